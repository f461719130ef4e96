package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/*
 * The picture steps LoadPreviewBitmap (an attachment's chat preview) calls. No file holds their
 * bodies (the other version's app.chat2.PreviewLoadJob calls the same steps, decodeVideoFrame,
 * decodeScaledBitmap, compressJpegUnder and savePreview, also without bodies); each is inferred
 * from those two callers and from how this app's neighbours do the same thing (ThumbnailLoader and
 * AttachmentUtils.readVideoPreview read a video frame, AppUtils.compressAvatar decodes with a
 * sample size and compresses along a falling JPEG quality ladder, ChatActionTask kind 0 writes a
 * cache file through a hidden ".part" file).
 */

/**
 * A frame of a video: [setSource] points the retriever at the file or the in-memory bytes, and the
 * frame at time 0 is read (as ThumbnailLoader does). Null when no frame can be read; the retriever
 * is always released. Inferred from the callers.
 */
internal fun extractVideoThumbnail(setSource: (MediaMetadataRetriever) -> Unit): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        setSource(retriever)
        retriever.getFrameAtTime(0L)
    } catch (exception: Exception) {
        null
    } finally {
        retriever.release()
    }
}

/**
 * An image decoded from its bytes with a sample size, doubled while the long side over the next
 * size stays at least 1600 px (AppUtils.compressAvatar's rule). Null when the bytes are no image.
 * Inferred: no file shows the preview's own size limit.
 */
internal fun decodeScaledBitmap(bytes: ByteArray): Bitmap? {
    val bounds = BitmapFactory.Options()
    bounds.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sampleSize = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1600) {
        sampleSize *= 2
    }
    val options = BitmapFactory.Options()
    options.inSampleSize = sampleSize
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
}

/**
 * The preview as JPEG at the highest of the qualities 88, 80, 70, 60, 50 that fits 200 KB (the
 * ladder and the small-picture limit of AppUtils.compressAvatar); null when none fits, so that
 * nothing is written (LoadPreviewBitmap: "If compression fails, nothing is written"). Inferred.
 */
internal fun compressToLimit(bitmap: Bitmap): ByteArray? {
    for (quality in intArrayOf(88, 80, 70, 60, 50)) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        if (stream.size() <= 200 * 1024) return stream.toByteArray()
    }
    return null
}

/**
 * Stores the preview JPEG [jpeg] as [file] and hands back [thumb], run under the operation's lease
 * and the cache's operationGate: a ticket no longer current (its reference dropped or the owner
 * switched) stores nothing and gives null. The file is written to a hidden ".part" file and renamed
 * over the target, as ChatActionTask kind 0 writes attachment files. Inferred from the caller.
 */
internal fun AttachmentCache2.savePreview(
    ticket: Ticket,
    file: File,
    jpeg: ByteArray,
    thumb: Bitmap,
): Bitmap? {
    if (ticket !in operationQueue) return null
    val tempFile = File(file.parentFile, "." + file.name.substringBefore("__") + "__" + UUID.randomUUID() + ".part")
    try {
        tempFile.writeBytes(jpeg)
        if (ticket !in operationQueue || !tempFile.renameTo(file)) return null
    } finally {
        tempFile.delete()
    }
    return thumb
}
