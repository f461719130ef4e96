/*
 * Decodes the first audio track of an in-memory media file to PCM. It returns null when there is
 * no audio track, the track is not mono, or any step throws. The chosen track's decoder is
 * configured and started before ThemeRepository.decodeAudioSamples drives it.
 */
package app.ui2

import android.media.MediaCodec
import android.media.MediaExtractor
import app.chat2.ByteArrayMediaSource
import java.util.concurrent.CancellationException

internal class AudioTrackDecoder(private val data: ByteArray) {
  suspend fun run(): PcmBuffer? {
    val source = ByteArrayMediaSource(1, data)
    val extractor = MediaExtractor()
    return try {
        extractor.setDataSource(source)
        val index = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString("mime")
              ?.startsWith("audio/") == true
          }
        if (index == null) return null
        val format = extractor.getTrackFormat(index)
        val mime = format.getString("mime") ?: return null
        // A format without a channel-count key throws here, so it also ends as null.
        if (format.getInteger("channel-count") != 1) return null
        extractor.selectTrack(index)
        val codec = MediaCodec.createDecoderByType(mime)
        try {
          codec.configure(format, null, null, 0)
          codec.start()
          ThemeRepository.decodeAudioSamples(extractor, codec, format)
        } finally {
          codec.runCatching { release() }
        }
      } catch (e: CancellationException) {
        throw e
      } catch (_: Exception) {
        null
      } finally {
      extractor.release()
    }
  }
}
