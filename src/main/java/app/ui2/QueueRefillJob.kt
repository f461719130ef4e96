/*
 * Scrolls the list back to the top only when its first visible item index is 0 or 1.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class QueueRefillJob(
    private val scheduler: androidx.compose.foundation.lazy.LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scheduler.firstVisibleItemIndex < 2) scheduler.scrollToItem(0)
    }
}
