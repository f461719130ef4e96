package app.ui3

import app.chat.ChatMessage

/**
 * The bytes loader ChatComposables2.downloadFile hands to DownloadJob:
 * `new DownloadCallback(vm, message, null, 1)`, run only when the attachment is not on disk yet
 * (AttachmentSaver calls it as its uploader). How this version fetches a chat attachment's bytes
 * from the server (and decrypts them) is shown by no file, so it throws.
 */
class DownloadCallback(
    private val vm: MainViewModel,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ByteArray {
    override suspend fun invoke(): ByteArray =
        throw UnsupportedOperationException("the chat attachment's byte download is in no file of the first commit")
}
