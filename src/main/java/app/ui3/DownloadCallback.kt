package app.ui3

import app.chat.ChatMessage
import app.coroutines.ActionCoroutine

/**
 * The bytes loader ChatComposables2.downloadFile hands to DownloadJob:
 * `new DownloadCallback(vm, message, null, 1)`, run only when the attachment is not on disk yet
 * (AttachmentSaver calls it as its uploader). The message's attachment is fetched as the chat
 * repository's attachment download does (ActionCoroutine kind 5: "fileGet" for the attach's key,
 * at most 100 MB from its address, decrypted with the message's file key), under the operation the
 * message came with, else the account's current one (as downloadFile picks it).
 */
class DownloadCallback(
    private val vm: MainViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ByteArray {
    override suspend fun invoke(): ByteArray {
        val operation = message.provenance?.operation ?: vm.account.currentOperation()
        return ActionCoroutine(vm.chatRepo, operation, message, null, 5).run() as ByteArray
    }
}
