/*
 * Loads the whisper model into a native handle, then polls the transcriber's queue. Finished
 * chunks are transcribed into the committed text, and the latest unfinished chunk into the partial
 * text. The loop ends when the coroutine is cancelled or the transcriber is stopped, and the
 * handle is freed on the way out.
 */
package app.recording.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Распознаёт накопленные чанки через whisper и добавляет полученный текст в расшифровку. */
 suspend fun CoroutineScope.transcriptionLoop(transcriber: LiveTranscriber) {
        // A load failure is mapped to handle 0, the same value that means no model, so the loop
        // silently does not start.
        transcriber.handle = try {
            transcriber.whisper().load(transcriber.modelStore.modelFile().absolutePath)
        } catch (e: Throwable) {
            0L
        }
        if (transcriber.handle == 0L) return
        try {
            while (isActive && !transcriber.stopped) {
                // Сначала готовые чанки, затем последний незавершённый
                val job = synchronized(transcriber.stateLock) {
                    val chunk = transcriber.chunks.removeFirstOrNull()
                    if (chunk != null) {
                        chunk to true
                    } else {
                        transcriber.lastChunk?.let {
                            transcriber.lastChunk = null
                            it to false
                        }
                    }
                }
                if (job == null) {
                    // Nothing is queued, so the loop waits 250 ms before polling again.
                    delay(250)
                    continue
                }
                val (samples, final) = job
                val text = transcriber.whisper().transcribe(transcriber.handle, samples, "ru").joinCleanedLines()
                // A finished chunk's text is appended after a single space and clears the partial
                // text. An unfinished chunk only replaces the partial text.
                if (final) {
                    if (text.isNotEmpty()) {
                        if (transcriber.text.isNotEmpty()) transcriber.text.append(' ')
                        transcriber.text.append(text)
                    }
                    transcriber.partial = ""
                } else {
                    transcriber.partial = text
                }
                transcriber.flushTranscript()
            }
        } finally {
            synchronized(transcriber.chunkLock) {
            // The handle is zeroed before freeing, so it is freed once. A failure in free is
            // ignored so it cannot hide the loop's own exception.
            val handle = transcriber.handle
            transcriber.handle = 0L
            if (handle != 0L) runCatching { transcriber.whisper().free(handle) }
            }
        }
    }
