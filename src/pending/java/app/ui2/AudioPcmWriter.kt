/*
 * Writes PCM shorts to an AudioTrack with non-blocking writes and keeps playback fed with 20 ms
 * silence blocks while a deferred result is pending. framesWritten counts every short the track
 * accepts.
 */
package app.ui2

import android.media.AudioTrack
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioPcmWriter(val track: AudioTrack) {
    companion object {
        val guard = GuardAction(17)
    }

    // 20 ms of samples
    val buffer = ShortArray(track.sampleRate / 50)
    var bufferIndex = 0
    var framesWritten = 0L

    private fun writeChunk(samples: ShortArray, offset: Int): Int {
        // A non-blocking write may accept fewer samples than offered, even zero, so callers loop
        // on the returned count.
        val written = track.write(samples, offset, samples.size - offset, AudioTrack.WRITE_NON_BLOCKING)
        // A negative return is an error code from the track, and check turns it into an
        // IllegalStateException.
        check(written >= 0)
        framesWritten += written
        return written
    }

    suspend fun writeSilence() {
        withContext(Dispatchers.IO) {
            buffer.fill(0)
            var offset = 0
            while (offset < buffer.size) {
                offset += writeChunk(buffer, offset)
            }
        }
    }

    suspend fun <T> writeSuspending(result: Deferred<T>): T {
        if (!result.isCompleted) {
            withContext(Dispatchers.IO) {
                // Completion is checked only between whole silence blocks.
                while (!result.isCompleted) {
                    writeSilence()
                }
            }
        }
        return result.await()
    }

    suspend fun flush() {
        withContext(Dispatchers.IO) {
            track.flush()
        }
    }
}
