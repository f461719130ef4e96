/*
 * Brings the sticker pack whose type key equals targetId into the list: it returns early when the
 * visible entry for that index spans p to p plus q within l to m, and otherwise calls k on the
 * list state with the index.
 */
package app.ui3

import app.chat.StickerPack

class VisibleItemSeeker(
    private val items: List<StickerPack>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val targetId: String,
) {
    suspend fun seek() {
        val indexOfFirst = items.indexOfFirst { it.type.key == targetId }
        // No matching pack leaves the list untouched.
        if (indexOfFirst != -1) {
            val info = listState.h()
            val visibleItemInfo = info.k.firstOrNull { it.a == indexOfFirst }
            if (visibleItemInfo != null) {
                val itemStart = visibleItemInfo.p
                val itemEnd = itemStart + visibleItemInfo.q
                val viewportStart = info.l
                val viewportEnd = info.m
                if (itemStart >= viewportStart && itemEnd <= viewportEnd) {
                    return
                }
            }
            listState.k(indexOfFirst)
        }
    }
}
