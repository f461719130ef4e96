/*
 * Sends a chat message optimistically. It builds a pending ChatMessage and hands it to the chat
 * service before the network sync, then posts one task on success and another on failure, all
 * under the same active operation.
 */
package app.ui2

import app.chat2.ActionTask2
import app.chat2.ChatMessage
import app.chat2.currentOperation
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

private suspend fun sendPendingMessage(
    viewModel: ChatViewModel,
    body: String,
    attachments: Map<String, JSONObject>,
    roomId: String,
    contact: String,
    aiMessages: MutableList<JSONObject>,
    binder: () -> Unit,
) {
    // Without an active operation, the send aborts with CancellationException before anything is
    // posted.
    val activeOperation = currentOperation(viewModel.repository.chatService.sessionScope)
        ?: throw CancellationException("Нет допуска к переписке")
    // A blank body is allowed only with at least one attachment; otherwise require throws
    // IllegalArgumentException.
    require(body.isNotBlank() || attachments.isNotEmpty())
    // The id is a fresh random UUID after a pending- prefix, and the timestamp is the current
    // instant in ISO-8601 form.
    val pending = ChatMessage(
        "pending-${UUID.randomUUID()}",
        Instant.now().toString(),
        activeOperation.lease.owner,
        body,
        attachments,
        emptyMap(),
        false,
        JSONObject(),
    )
    viewModel.repository.chatService.runInDefaultScope(
        activeOperation,
        PendingMessageAction(viewModel, roomId, pending, 0),
    )
    try {
        val roomMessage = viewModel.chatApi.syncRoom(
            token = roomId,
            text = body,
            blobs = attachments,
            contact = contact,
            aiMessages = aiMessages,
        )
        viewModel.repository.chatService.runInDefaultScope(
            activeOperation,
            ActionTask2(viewModel, roomId, roomMessage, binder, pending, 6),
        )
    } catch (failure: Exception) {
        // Catching Exception also catches CancellationException, so a cancelled sync still posts
        // the failure action before the error is rethrown.
        viewModel.repository.chatService.runInDefaultScope(
            activeOperation,
            PendingMessageAction(viewModel, roomId, pending, 1),
        )
        throw failure
    }
}
