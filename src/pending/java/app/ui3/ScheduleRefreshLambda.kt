package app.ui3

import app.chat.ChatSession
import app.chat.FeedMode
import app.chat.FeedRepository

internal class ScheduleRefreshLambda(
    private val store: FeedRepository,
    private val settings: FeedMode,
    private val scroller: ChatSession,
) {
    suspend fun invoke() {
        store.refresh(settings)
        // The scroll to the top waits until the refresh call returns.
        scroller.scrollTo(0, 0)
    }
}
