/*
 * Scrolls a lazy list to its last item, jumping when mode is "off" and animating otherwise, and
 * leaves an empty list alone.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleChatSlot(store: LazyListState, mode: String) {
        val lastIndex = store.layoutInfo.totalItemsCount - 1
        if (lastIndex >= 0) if (mode == "off") store.scrollToItem(lastIndex) else store.animateScrollToItem(lastIndex)
    }
