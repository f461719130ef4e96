package app.ui3

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File

/**
 * The video thumbnail step AttachmentImageLoader runs on the IO dispatcher
 * (`FileLoader.videoFrameLoader(file)`). The body is the one of the compiled coroutine body
 * ui/LD.java (same cache, same steps), written here in Kotlin since LD itself names renamed
 * library classes; only AttachmentImageLoader calls it.
 */
object FileLoader {
    /**
     * Extracts a frame (at half the duration, at most one second in; the longer side capped at
     * 720 px) and the duration in seconds of [file]. A result with a frame is cached in
     * PlaybackUtils.bitmapCache under the file path; any failure gives (null, null), uncached.
     */
    fun videoFrameLoader(file: File): Pair<Bitmap?, Double?> {
        val retriever = MediaMetadataRetriever()
        try {
            return try {
                retriever.setDataSource(file.absolutePath)
                // Key 9 (METADATA_KEY_DURATION) is the duration in milliseconds, as text.
                val durationSeconds = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull()?.let { it / 1000.0 }
                var frame = retriever.getFrameAtTime(
                    minOf(1_000_000L, ((durationSeconds ?: 0.0) * 500_000).toLong()),
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC, // 2, as LD passes
                )
                if (frame != null) {
                    val max = maxOf(frame.width, frame.height)
                    if (max > 720) {
                        val scale = 720.0f / max
                        val width = (frame.width * scale).toInt().coerceAtLeast(1)
                        val height = (frame.height * scale).toInt().coerceAtLeast(1)
                        frame = Bitmap.createScaledBitmap(frame, width, height, true)
                    }
                    PlaybackUtils.bitmapCache.put(file.path, Pair(frame, durationSeconds))
                }
                Pair(frame, durationSeconds)
            } catch (e: Exception) {
                Pair(null, null)
            }
        } finally {
            // A failing release is ignored, as in LD.
            runCatching { retriever.release() }
        }
    }
}
