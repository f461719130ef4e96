package app.chat

import java.io.File

/**
 * The download job ChatComposables2.downloadFile runs inside the message's operation:
 * `new DownloadJob(repo, operation, message, bytesLoader, null, 1)`, whose result is the local
 * attachment file (AttachmentDownloads.loadInContext casts it to File).
 * Inferred from its callers: its four values are the four of AttachmentSaver (message, the
 * repository's attachment cache, the operation, the bytes loader), the ring's attachment save that
 * no other file builds: an attachment already on disk is recorded as it is, otherwise the loader's
 * bytes are written to the cache file. AttachmentSaver's result is ChatActionTask kind 0's
 * (file, ticket) pair; the file is its first value.
 */
class DownloadJob(
    private val repo: ChatRepository,
    private val operation: OwnerOperation,
    private val message: ChatMessage,
    private val loader: suspend () -> ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> File {
    override suspend fun invoke(): File {
        val cache = repo.attachmentCache!!
        // The reference is queued in the cache first (AttachmentCache2.getOrFetch, FileCacheLoader
        // kind 1): the saver takes its ticket from the queue and ends as a cancellation without one.
        cache.getOrFetch(operation, message)
        val saved = AttachmentSaver(message, cache, operation, loader).run()
        return (saved as h5.i).T as File
    }
}
