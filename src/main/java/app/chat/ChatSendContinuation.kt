/*
 * Deletes and sends chat messages. A delete checks the session lease, asks the server, then runs a
 * TaskRunner under that lease; a send posts the message and then runs a PageLoadContinuation on
 * the IO dispatcher.
 */
package app.chat

import app.api.send
import app.tasks3.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ChatRepository.deleteChatMessage(
    session: OwnerOperation,
    chatId: String,
    message: ChatMessage
) {
    withContext(Dispatchers.IO) {
        account.database.checkLease(session)
        account.api.send(
            "chatDelete",
            JSONObject().put("room", chatId).put("id", message.id),
            expectedAccount = session.lease.owner
        )
        account.database.runWithLease(session, TaskRunner(this@deleteChatMessage, session, chatId, message, 5))
    }
}

suspend fun ChatRepository.sendChatMessage(
    chatId: String,
    message: ChatMessage
) {
    // One session snapshot serves both the send and the follow-up page load.
    val session = account.currentSession()
    sendMessage(session, chatId, message)
    withContext(Dispatchers.IO) {
        PageLoadContinuation(this@sendChatMessage, session, chatId).run()
    }
}
