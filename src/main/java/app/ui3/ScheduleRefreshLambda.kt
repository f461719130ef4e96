/*
 * Applies settings as the feed store's sort mode, then jumps the list back to its first item at
 * zero offset, so the newly ordered feed is shown from the top.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import app.chat.FeedMode
import app.chat.FeedRepository

internal class ScheduleRefreshLambda(
    private val store: FeedRepository,
    private val settings: FeedMode,
    private val scroller: LazyListState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form MultiCallback launches: `new ScheduleRefreshLambda(feed, mode, list, null)`. */
    constructor(store: FeedRepository, settings: FeedMode, scroller: LazyListState, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, settings, scroller)

    /**
     * The scope is ignored, and both entry points share one body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        store.setSortMode(settings)
        scroller.scrollToItem(0, 0)
    }
}
