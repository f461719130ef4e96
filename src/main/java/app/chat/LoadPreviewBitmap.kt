/*
 * Builds a preview bitmap for a message attachment, or returns null for one-time, deleted, failed
 * or keyless "e2c1:" messages. A ticket is taken under a database lease, and isActive rechecks it
 * before each result, so work for an inactive ticket is dropped. Sources are tried in order: a
 * bitmap decoded from the message extra, a JPEG preview on disk, then the cached attachment file
 * or the bytes from sizeOptions. When decodeAsImage is true a video frame is extracted; otherwise
 * the bytes are decoded as a scaled bitmap. A new thumbnail is compressed to JPEG and saved under
 * operationGate.
 */
package app.chat

import android.graphics.Bitmap
import app.chat.ChatUtils.isOneTimeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import app.dispatch.TaskDispatcher
import kotlinx.coroutines.withContext

class LoadPreviewBitmap(
    private val botMessage: ChatMessage,
    private val loader: AttachmentCache2,
    private val decodeAsImage: Boolean,
    private val sizeOptions: suspend () -> ByteArray,
) : suspend (CoroutineScope) -> Bitmap? {
    /**
     * Runs TaskDispatcher under the lease and reads its result as a Boolean.
     */
    private fun isActive(loader: AttachmentCache2, reference: OwnerOperation, operation: Ticket): Boolean {
        return loader.account.database.runWithLease(reference, TaskDispatcher(loader, 7, operation)) as Boolean
    }

    override suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        if (isOneTimeMessage(botMessage)) return null
        val provenance = botMessage.provenance ?: return null
        val chatId = provenance.operation ?: return null
        val ref = AttachmentCache2.attachRef(botMessage) ?: return null
        if (botMessage.deleted || botMessage.error != null) return null
        if (botMessage.raw.optString("text").startsWith("e2c1:") && botMessage.fileKey == null) return null
        // A null ticket means no preview.
        val ticket: Ticket = loader.account.database.runWithLease(chatId, FileCacheLoader(loader, chatId, ref, 2)) as Ticket? ?: return null
        if (!isActive(loader, chatId, ticket)) return null

        val cached = ChatUtils.decodeExtraBitmap(botMessage.extra, decodeAsImage)
        if (cached != null) {
            return if (isActive(loader, chatId, ticket)) cached else null
        }

        // The permit limits how many previews decode at once, and the block's value is what invoke
        // returns.
        return loader.sizeTracker.withPermit {
            if (!isActive(loader, chatId, ticket)) return@withPermit null
            val dir = AttachmentCache2.newSizeMeasure(loader, chatId.lease.owner)
            // No cache kind of its own for previews in this version (MediaKind: photo, video, voice,
            // file): the JPEG preview is kept with the photos, named after the reference key.
            val file = dir.createHashedFile(MediaKind.photo, ref.key, "preview.jpg")
            // If the file exists but decodeFile returns null, the code falls through and builds a
            // new preview into the same file.
            if (file.isFile) {
                val cachedBmp = android.graphics.BitmapFactory.decodeFile(file.path)
                if (cachedBmp != null) {
                    return@withPermit if (isActive(loader, chatId, ticket)) cachedBmp else null
                }
            }

            // Attachment loading runs on the IO dispatcher. Null means nothing is cached, and
            // sizeOptions is used instead.
            val cachedFile = withContext(Dispatchers.IO) { CachedFileLoader(botMessage, loader).run() }
            val thumb = when {
                decodeAsImage && cachedFile != null -> extractVideoThumbnail { it.setDataSource(cachedFile.path) }
                cachedFile != null -> {
                    val bytes = cachedFile.readBytes()
                    if (!isActive(loader, chatId, ticket)) return@withPermit null
                    decodeScaledBitmap(bytes)
                }
                else -> {
                    // sizeOptions is called only when no cached file exists.
                    val bytes = sizeOptions()
                    if (!isActive(loader, chatId, ticket)) return@withPermit null
                    if (!decodeAsImage) {
                        decodeScaledBitmap(bytes)
                    } else {
                        ByteArrayMediaSource(bytes).use { source ->
                            extractVideoThumbnail { it.setDataSource(source) }
                        }
                    }
                }
            } ?: return@withPermit null
            val jpeg = compressToLimit(thumb) ?: return@withPermit null
            // The value from savePreview passes through withLock and runWithLease and becomes the
            // returned bitmap.
            loader.operationGate.withLock {
                loader.account.database.runWithLease(chatId) { loader.savePreview(ticket, file, jpeg, thumb) }
            }
        }
    }
}
