package app.ui3

import kotlinx.coroutines.delay

// Устанавливает эффект для тега и через 160 мс снимает его.
internal class RetryDelay(
    private val worker: VolumeFader,
    private val tag: String,
    private val flag: androidx.compose.runtime.MutableState<Boolean?>
) {
    suspend fun run() {
        worker.setEffect(tag, StateSetter(flag, 22))
        // The effect stays set for 160 ms and is then cleared for the same tag.
        delay(160L)
        worker.clearEffect(tag)
    }
}
