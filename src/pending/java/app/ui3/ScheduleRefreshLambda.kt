package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import app.chat.FeedMode
import app.chat.FeedRepository

internal class ScheduleRefreshLambda(
    private val store: FeedRepository,
    private val settings: FeedMode,
    private val scroller: LazyListState,
) {
    suspend fun invoke() {
        store.refresh(settings)
        // The scroll to the top waits until the refresh call returns.
        scroller.scrollToItem(0, 0)
    }
}
