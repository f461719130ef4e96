package app.ui3

class FullSyncFlagSetter(
    private val label: Boolean,
    private val fullSync: String,
    private val syncFlag: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Sets the flag only for "full" with label true, 100 ms later.
        if (label && fullSync == "full") {
            kotlinx.coroutines.delay(100L)
            syncFlag.value = true
        }
    }
}
