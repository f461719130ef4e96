/*
 * Sends a message optimistically. It takes the current operation session, inserts a pending
 * message with a random id into the view model and sends the real request. It then either confirms
 * the pending message with the server result and callback, or removes it and rethrows. Each
 * view-model change runs inside chatStore.updateDocument with the same session.
 */
package app.ui3

import app.chat.ChatMessage
import app.chat.OperationScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

internal class SessionRequestContinuation(
    private val viewModel: MainViewModel,
    private val chatId: String,
    private val attachments: Map<String, Any?>,
    private val title: String,
    private val userId: String,
    private val recipients: List<String>,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

        // Without a session the run ends as cancelled, with a message, rather than as an error.
        val session = OperationScope.current(viewModel.container.chatStore.sessionScope)
            ?: throw CancellationException("Нет доступа к переписке")

        // Needs a nonblank chatId or at least one attachment; otherwise IllegalArgumentException
        // is thrown before anything is shown.
        require(
            !chatId.isBlank() || attachments.isNotEmpty()
        )

        val pending = ChatMessage(
            id = "pending-${UUID.randomUUID()}",
            slot = Instant.now().toString(),
            owner = session.lease.owner,
            type = chatId,
            editedSlot = attachments,
            deliveredSlot = emptyList(),
            isRead = false,
            isRecording = JSONObject()
        )

        // Show the message optimistically until the server confirms it.
        viewModel.container.chatStore.updateDocument(session) {
            viewModel.addPendingMessage(title, pending)
        }

        try {
            val sent = viewModel.chatRepo.requestAsync(
                chatId = title,
                type = chatId,
                editedSlot = attachments,
                userId = userId,
                recipients = recipients
            )

            viewModel.container.chatStore.updateDocument(session) {
                viewModel.confirmPendingMessage(title, sent, callback, pending)
            }

        } catch (e: Exception) {
            viewModel.container.chatStore.updateDocument(session) {
                viewModel.removePendingMessage(title, pending)
            }
            throw e
        }
        return Unit
    }
}
