/*
 * Scrolls a sticker grid to the header of the pending selected pack, then clears the pending key.
 */
package app.ui3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

suspend fun SelectionApplier(
    autoSelect: Boolean,
    items: List<StickerPackSection>,
    selectedKey: MutableState<String?>,
    enabledState: MutableState<Boolean>,
    forceLoad: Boolean,
    api: LazyGridState,
) {
    val value = selectedKey.value
    // Nothing happens, and the key is kept, when no key is pending, scrolling is disabled or
    // autoSelect is set.
    if (value == null || !enabledState.value || autoSelect) return
    val section = items.firstOrNull { it.pack.type.key == value }
    if (section != null) {
        val headerIndex = section.headerIndex
        if (forceLoad) {
            api.scrollToItem(headerIndex)
        } else {
            api.animateScrollToItem(headerIndex)
        }
    }
    // Cleared even when no section matched, so an unknown key is dropped.
    selectedKey.value = null
}
