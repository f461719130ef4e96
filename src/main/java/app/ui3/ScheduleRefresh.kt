package app.ui3

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scheduleRefresh(repo: LazyListState, attempt: Int) {
    // With attempt 5, scrollToItem(11) runs only when firstVisibleItemIndex exceeds 35.
    if (repo.firstVisibleItemIndex > attempt + 30) {
        repo.scrollToItem(attempt + 6)
    }
    repo.animateScrollToItem(attempt)
}

/**
 * [scheduleRefresh] as the block that app.recording.session.ActionTask kind 1 launches in its
 * scope (ChatCatchupContent's scroll-down: `new ActionTask(scope, lazyListState, index, 1)`); the
 * Java caller builds it in the compiled lambda's shape, `new ScheduleRefresh(listState, index,
 * null)`, whose last argument (the completion) is not used.
 */
class ScheduleRefresh(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scheduleRefresh(listState, index)
}
