package app.ui3

import android.net.Uri
import app.chat.ChatMessage
import app.chat.OperationScope
import app.chat.OwnerOperation
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads [uri], uploads it and sends it as a media message, showing a pending
 * bubble meanwhile. Does nothing without a [messageId]; throws
 * [CancellationException] if there is no current session.
 */
internal suspend fun sendMediaCoroutine(
    messageId: String?, viewModel: MainViewModel, mediaType: String?, chatId: String,
    extras: Map<String, String>, replyTo: ChatMessage?,
    uri: Uri, onDone: () -> Unit
) {
    if (messageId == null) return
    val senderExtras = emptyMap<String, String>()

    // Without a current session the chat is closed.
    val currentSession: OwnerOperation = OperationScope.current(
        viewModel.account.syncDatabase.sessionScope
    ) ?: throw CancellationException("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430")

    // Read the file on the IO dispatcher.
    val (bytes, fileName, mimeType) = withContext(Dispatchers.IO) {
        AttachmentReader(viewModel, uri)
    }
    // An explicit mediaType always wins; otherwise only "image/" MIME types become "photo", so
    // "image/png" gives "photo" and "application/pdf" gives "file".
    val resolvedMediaType =
        mediaType ?: if (mimeType.startsWith("image/")) "photo" else "file"

    // The random suffix keeps pending ids distinct even when several sends run at once.
    val pendingId = "pending-" + UUID.randomUUID().toString()
    // Show a temporary "loading…" bubble before uploading; it gets replaced
    // with the real one after the upload completes.
    val pendingMessage = ChatMessage(
        pendingId, Instant.now().toString(), currentSession.lease.owner, chatId,
        extras + ("ak" to resolvedMediaType),
        senderExtras, false, JSONObject(), fileName = fileName
    )
    viewModel.account.syncDatabase.runWithLease(currentSession) {
        appendMessage(viewModel, messageId, pendingMessage)
    }
    // The try starts only after the bubble is appended, so any later failure removes it.
    try {
        // Read the photo's dimensions off the main thread.
        val (imgW, imgH) = if (resolvedMediaType == "photo") {
            // Non-photos are sent with 0 x 0 dimensions.
            withContext(Dispatchers.Default) { ByteArrayDecodeJob(bytes) }
        } else 0 to 0
        // Encrypt and upload the media, then send the message.
        val encrypted = viewModel.chatsRepo.sendEncrypted(messageId, bytes, resolvedMediaType, imgW, imgH)
        // Photo preview (pt extra).
        val localPreviewBase64: String? = if (resolvedMediaType == "photo") {
            withContext(Dispatchers.Default) { BitmapBase64Encoder(bytes) }
        } else null
        val quoteExtras = replyTo?.let { src ->
            mapOf("ri" to src.id, "rt" to src.text.take(300), "rs" to src.sender)
        } ?: senderExtras
        val localPreviewExtras = localPreviewBase64?.let { mapOf("pt" to it) } ?: senderExtras
        // Later maps win on key clashes: quote extras override "pt", which overrides the pending
        // extras, including "ak".
        val messageExtras = (pendingMessage.extra + localPreviewExtras) + quoteExtras
        val staged = viewModel.chatsRepo.requestAsync(
            messageId, chatId, messageExtras, encrypted.first, encrypted.second,
            fileName, replyTo?.let { "re:" + it.id }
        )
        // Replace the pending bubble with the sent message.
        viewModel.account.syncDatabase.runWithLease(currentSession) {
            removeMessageStaged(viewModel, messageId, staged, onDone, pendingMessage)
        }
    } catch (e: Exception) {
        // Failed — remove the "loading" bubble from the correct chat.
        viewModel.account.syncDatabase.runWithLease(currentSession) {
            removeStagedFailure(viewModel, messageId, pendingMessage)
        }
        // Rethrowing lets the caller see the failure, and a caught CancellationException keeps
        // cancelling.
        throw e
    }
}
