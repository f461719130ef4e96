package app.ui2

internal class DelayedStart(
    private val state: androidx.compose.foundation.lazy.LazyListState,
) {
    suspend fun run() {
        state.scrollToItem(0)
    }
}
