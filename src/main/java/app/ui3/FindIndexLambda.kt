/*
 * Scrolls the list toward the comment whose id equals selectedId, then clears selectedId; with no
 * match the selection stays pending.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as ChatSession
import app.chat.UserChannelComment

internal class FindIndexLambda(
    private val items: List<UserChannelComment>,
    private val pager: ChatSession,
    private val selectedId: MutableState<String?>,
) {
    suspend fun invoke() {
        val idx = items.indexOfFirst { it.id == selectedId.value }
        if (idx >= 0) {
            // idx + 2 means a match at index 3 scrolls to item 5.
            ChatSession.scrollToItem(pager, idx + 2)
            selectedId.value = null
        }
    }
}
