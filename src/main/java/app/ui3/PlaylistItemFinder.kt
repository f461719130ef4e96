package app.ui3

import androidx.compose.foundation.lazy.LazyListState

suspend fun PlaylistItemFinder(
    store: LazyListState,
    itemId: Int,
) {
    val snapshot = store.layoutInfo
    // This is null when the item is off screen, which also forces a scroll.
    val item = snapshot.visibleItemsInfo.firstOrNull { it.index == itemId }
    // Scroll only when the item is not fully inside the viewport.
    if (item == null || item.offset < snapshot.viewportStartOffset || item.offset + item.size > snapshot.viewportEndOffset) {
        store.animateScrollToItem(itemId)
    }
}
