/*
 * Scrolls the chat list straight to its first item, without animation.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun refreshTask(chat: LazyListState) {
    chat.scrollToItem(0)
}
