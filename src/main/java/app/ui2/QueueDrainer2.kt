/*
 * Jumps a lazy list back to its first item and does nothing when the list is empty.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.drainQueue(queue: LazyListState) {
        if (queue.layoutInfo.totalItemsCount > 0) queue.scrollToItem(0)
    }
