/*
 * Scrolls the chat session so the message with the given id sits near the top.
 */
package app.ui3

import app.chat.ChatMessage
import app.scrolling.ChatSession

private class ItemScrollTask(
    private val items: List<ChatMessage>,
    private val scroller: ChatSession,
    private val key: String,
) {
    suspend fun scroll() {
        // No match gives -1 and no scroll, while a match at index 1 scrolls to 0.
        val index = items.indexOfFirst { it.id == key }
        if (index >= 0) {
            // Leave up to three items above the match.
            ChatSession.scrollToIndex(scroller, maxOf(0, index - 3))
        }
    }
}
