package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the item at [index] unless it is already fully visible.
 */
class FindPageJob(
    private val layout: LazyListState,
    private val index: Int
) {
    suspend fun run() {
        val state = layout.layoutInfo
        val local = state.visibleItemsInfo.firstOrNull { it.index == index }
        // An item that is partly clipped at either edge counts as not visible, the same as an item
        // outside the visible list.
        if (
            local == null ||
            local.offset < state.viewportStartOffset ||
            local.offset + local.size > state.viewportEndOffset
        ) {
            layout.animateScrollToItem(index)
        }
    }
}
