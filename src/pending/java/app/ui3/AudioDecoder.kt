/*
 * Decodes the first audio track of a file to mono float PCM at 16 kHz and looks up finished
 * transcriptions in an in-memory map, falling back to WhisperTranscriber one call at a time when
 * the model is ready. decodeAudioSamples feeds extractor samples into a MediaCodec decoder,
 * downmixes each output frame into a growing buffer, then resamples linearly. prepareCachedFile
 * checks the map before it creates the model store or takes the mutex.
 */
package app.ui3

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import app.recording.session.WhisperModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteOrder
import java.nio.ShortBuffer
import java.util.HashMap

/** Декод аудио (MediaCodec), ресемплинг в 16 kHz моно и кэш готовых транскрипций. */
object AudioDecoder {

    /**
     * Достаёт первый аудио-трек из файла, декодирует в PCM и ресемплит в моно 16 kHz float.
     */
    fun decodeAudioSamples(file: File): FloatArray {
        val extractor = MediaExtractor()
        var trackIndex = -1
        try {
            extractor.setDataSource(file.absolutePath)

            for (i in 0 until extractor.trackCount) {
                val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("audio/")) {
                    trackIndex = i; break
                }
            }
            // Thrown when no track has a MIME type starting with "audio/", including files with no
            // tracks.
            if (trackIndex < 0) throw IllegalStateException("нет звука")
            extractor.selectTrack(trackIndex)
        } catch (e: Throwable) {
            extractor.release()
            throw e
        }

        val format = extractor.getTrackFormat(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        // These values come from the container and may be replaced on INFO_OUTPUT_FORMAT_CHANGED;
        // the last sampleRate seen is the one resampling uses.
        var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)

        val codec = MediaCodec.createDecoderByType(mime)
        codec.configure(format, null, null, 0)
        codec.start()

        // At 44,100 Hz this starts at 1,323,000 floats, and consume doubles the size each time it
        // fills.
        var pcm = FloatArray(sampleRate * 30) // стартовый буфер под 30 сек, растёт при нужде
        var pcmSize = 0

        // сырой PCM приходит кадрами: channels сэмплов (по одному сэмплу на канал), сводим в моно
        fun consume(samples: ShortBuffer, totalShorts: Int) {
            val frames = channels
            var i = 0
            // Only whole frames are read, so a trailing partial frame is dropped; for stereo
            // shorts 16384 and 0 the mono value is (0.5 + 0) / 2 = 0.25.
            while (i + frames <= totalShorts) {
                var sum = 0f
                for (c in 0 until channels) sum += samples[i + c] / 32768f
                val mono = sum / channels
                if (pcmSize == pcm.size) pcm = pcm.copyOf(pcm.size * 2)
                pcm[pcmSize++] = mono
                i += frames
            }
        }

        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var outputDone = false
        try {
            while (!outputDone) {
                if (!inputDone) {
                    // The timeout is in microseconds, so each wait is 10 ms, which keeps the loop
                    // polling output even when no input buffer is free.
                    val inIndex = codec.dequeueInputBuffer(10_000)
                    if (inIndex >= 0) {
                        val buf = codec.getInputBuffer(inIndex)!!
                        val size = extractor.readSampleData(buf, 0)
                        if (size < 0) {
                            // An empty buffer flagged end-of-stream ends input; the loop keeps
                            // draining until an output buffer carries the same flag.
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }

                val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                when {
                    outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outFormat = codec.outputFormat
                        sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    }

                    outIndex >= 0 -> {
                        val outBuf = codec.getOutputBuffer(outIndex)!!
                        // Output is read as 16-bit little-endian shorts, so info.size / 2 is the
                        // number of shorts passed to consume.
                        val shorts = outBuf.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                        consume(shorts, info.size / 2)
                        // Released only after consume has copied the samples out, because the
                        // codec may reuse the buffer.
                        codec.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            outputDone = true
                        }
                    }
                }
            }
        } finally {
            // stop может бросить исключение (например, если кодек сломался) — его глотаем
            runCatching { codec.stop() }
            codec.release()
            extractor.release()
        }

        // ресемплинг из sampleRate в 16k линейной интерполяцией
        if (sampleRate == 16_000) return pcm.copyOf(pcmSize)
        // At 48 kHz the ratio is 3.0, so 96,000 mono samples give 32,000 outputs; at 44.1 kHz the
        // ratio is 2.75625, and out[1] blends pcm[2] and pcm[3] with frac 0.75625.
        val ratio = sampleRate.toDouble() / 16_000.0
        val outSize = (pcmSize / ratio).toInt()
        val out = FloatArray(outSize)
        for (i in 0 until outSize) {
            val srcPos = i * ratio
            val lo = srcPos.toInt()
            // hi is clamped to the last sample so the final outputs never read past pcmSize; with
            // pcmSize 0, outSize is 0 and the loop never runs.
            val hi = minOf(lo + 1, pcmSize - 1)
            val frac = (srcPos - lo).toFloat()
            out[i] = pcm[lo] * (1 - frac) + pcm[hi] * frac
        }
        return out
    }

    /** id -> готовый текст транскрипции. */
    val cache = HashMap<String, String>()
    val cacheLock = Mutex() // по одной транскрипции за раз

    /**
     * Reads synchronize on the map itself, not on cacheLock.
     */
    fun getCached(id: String): String? = synchronized(cache) { cache[id] }

    /**
     * Возвращает готовый текст из [cache], если он есть. Иначе, если модель готова,
     * распознаёт [file] под [cacheLock] на [Dispatchers.IO].
     */
    suspend fun prepareCachedFile(context: Context, key: String, file: File): TranscriptResult {
        // A cache hit returns before the model store is created or the mutex is taken.
        getCached(key)?.let { return TranscriptReady(it) }
        val repo = WhisperModelStore(context)
        // Returns immediately without waiting when the model is not ready.
        if (!repo.isModelReady()) return TranscriptUnavailable
        // The mutex is held while the IO work runs, so a second caller waits until the first
        // transcription returns.
        cacheLock.withLock {
            return withContext(Dispatchers.IO) {
                WhisperTranscriber(key, file, repo).transcribe()
            }
        }
    }
}
