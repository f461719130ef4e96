/*
 * Produces a preview bitmap for a chat message, returning null whenever the message, attachment or
 * ticket no longer qualifies. Sources are tried in order: a bitmap decoded from the message's
 * extra data, then a cached preview.jpg, then a fresh decode of the local file or the source
 * bytes. A fresh decode is compressed to JPEG and saved under the upload lock and the key lock.
 * The ticket is rechecked between stages, so stale work is dropped.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal object PreviewLoadJob {

    suspend fun load(
        m: ChatMessage,
        account: ChatMediaStorage,
        video: Boolean,
        readSource: suspend () -> ByteArray,
    ): Bitmap? {
        val proof4 = m.provenance ?: return null
        val proof3 = proof4.payload as OwnerOperation2? ?: return null
        val att = account.extractAttachment(m) ?: return null
        if (m.deleted || m.error != null) return null
        // Text starting with "e2c1:" needs a fileKey; without one, no preview is attempted.
        if (m.raw.optString("text").startsWith("e2c1:") && m.fileKey == null) return null
        // The ticket is opened under the key lock for this operation, and a null ticket ends the
        // load.
        val ticket = account.core.keyLock.locked(proof3) { account.openTicket(proof3, att) } as Ticket3? ?: return null
        if (!isStillCurrent(account, proof3, ticket)) return null
        decodeExtraBitmap(m.extra, video)?.let {
            return if (isStillCurrent(account, proof3, ticket)) it else null
        }
        // The permit bounds concurrent disk and decode work; each early return releases it.
        account.decodeLimiter.withPermit {
            if (!isStillCurrent(account, proof3, ticket)) return null
            val disk = account.mediaStore(proof3.cache.id).file(PreviewKind.thumb, att.key, "preview.jpg")
            if (disk.isFile) BitmapFactory.decodeFile(disk.path)?.let {
                return if (isStillCurrent(account, proof3, ticket)) it else null
            }

            val path = withContext(Dispatchers.IO) { account.localFile(m) }
            // A video with a local file is read from its path; otherwise the bytes come from the
            // file or from readSource.
            val decoded = if (video && path != null) decodeVideoFrame { it.setDataSource(path.path) } else {
                val bytes = path?.readBytes() ?: readSource()
                if (!isStillCurrent(account, proof3, ticket)) return null
                if (!video) decodeScaledBitmap(bytes)
                else ByteArrayMediaSource(bytes).use { source -> decodeVideoFrame { it.setDataSource(source) } }
            }
            decoded ?: return null
            val compressed = compressJpegUnder(decoded) ?: return null
            // The result is whatever savePreview returns while both the upload lock and the key
            // lock are held.
            return account.upload.withLock {
                account.core.keyLock.locked(proof3) {
                    account.savePreview(ticket, disk, compressed, proof3, decoded)
                } as Bitmap?
            }
        }
    }

    /**
     * Checks the ticket under the same key lock that is used for opening and saving.
     */
    private fun isStillCurrent(
        account: ChatMediaStorage,
        proof: OwnerOperation2,
        ticket: Ticket3,
    ): Boolean = account.core.keyLock.locked(proof) { account.isCurrent(ticket) } as Boolean
}
