/*
 * Sends a text message for the pending message's bot under a new random id, stores the snapshot
 * that comes back, then delivers the callback for it. A failure becomes an error text, and the
 * loading flag is cleared however the send ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.Snapshot
import app.imageloader.DefaultProvider
import java.util.UUID
import kotlinx.coroutines.CancellationException

class MessageSendJob(
    private val repository: ChatViewModel,
    private val chatId: String,
    private val pendingMessage: Snapshot,
    private val text: String,
    private val sender: BotSession,
    private val resultState: MutableState<Snapshot?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun send() {
        try {
            val messageId = UUID.randomUUID().toString()
            val snapshot = ChatActions.sendChatMessage(
                repository,
                chatId = chatId,
                bot = pendingMessage.bot,
                text = text,
                photo = "",
                mid = messageId
            )
            // This is set before the callback, so the result stays set even if the callback
            // throws.
            resultState.value = snapshot
            ChatActions.deliverCallback(repository, sender, chatId, snapshot, DefaultProvider(13))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Не удалось выполнить команду"
        } finally {
            loadingState.value = false
        }
    }
}
