/*
 * Flushes the chat session's queue with 0, only when the queue is non-empty.
 */
package app.ui3

import app.sequence.ChatSession

class PendingFlushTask(
    private val chat: ChatSession
) {
    suspend fun run() {
        if (chat.getQueue().size > 0) {
            chat.flush(0)
        }
    }
}
