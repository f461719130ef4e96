package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The block that LiveTranscriber.start launches on its one-thread dispatcher: loads the whisper
 * model, then transcribes queued segments until stop or cancellation, and frees the handle at the
 * end. Java callers construct it as `new TranscriptionLoop(transcriber, null)` and hand it to
 * launch as a Function2.
 *
 * Inferred: no file holds this version's body. It follows the other version's loop
 * (app.recording.session.transcriptionLoop) over this LiveTranscriber's fields: whisperHandle,
 * cancelled, bufferLock guarding segments (full 320000-sample segments, final) and
 * flushedSamples (the latest partial snapshot), transcriptBuilder (committed text), lastText
 * (partial text), nativeLock (the handle, as stop() reads it).
 */
class TranscriptionLoop(
    private val transcriber: LiveTranscriber,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load counts as a zero handle, and the loop ends before anything is freed.
        transcriber.whisperHandle = try {
            transcriber.getWhisper().load(transcriber.focusState.modelFile().absolutePath)
        } catch (e: Throwable) {
            0L
        }
        if (transcriber.whisperHandle == 0L) return
        try {
            while (scope.isActive && !transcriber.cancelled) {
                // Full segments go first and are final. The partial snapshot is taken and cleared,
                // so the same partial is not transcribed twice.
                val job: Pair<FloatArray, Boolean>? = synchronized(transcriber.bufferLock) {
                    val segment = transcriber.segments.removeFirstOrNull() as FloatArray?
                    if (segment != null) {
                        segment to true
                    } else {
                        transcriber.flushedSamples?.let {
                            transcriber.flushedSamples = null
                            it to false
                        }
                    }
                }
                if (job == null) {
                    delay(250)
                    continue
                }
                val (samples, final) = job
                val text = joinCleanedLines(transcriber.getWhisper().transcribe(transcriber.whisperHandle, samples, "ru"))
                // Final text is committed with one space between pieces; partial text only
                // replaces the preview.
                if (final) {
                    if (text.isNotEmpty()) {
                        if (transcriber.transcriptBuilder.isNotEmpty()) transcriber.transcriptBuilder.append(' ')
                        transcriber.transcriptBuilder.append(text)
                    }
                    transcriber.lastText = ""
                } else {
                    transcriber.lastText = text
                }
                LiveTranscriber.publishTranscript(transcriber)
            }
        } finally {
            // The handle is zeroed under nativeLock before it is freed, so stop() never cancels a
            // freed handle. Errors from free are ignored.
            synchronized(transcriber.nativeLock) {
                val handle = transcriber.whisperHandle
                transcriber.whisperHandle = 0L
                if (handle != 0L) runCatching { transcriber.getWhisper().free(handle) }
            }
        }
    }

    // The third tab-separated column of each whisper line, trimmed; blank and bracketed entries
    // ("[BLANK_AUDIO]", "(музыка)") are dropped and whitespace runs collapse to one space (the
    // same steps as app.util.DateTextUtils.joinCleanedLines, which is not in the build).
    private fun joinCleanedLines(input: Array<String>?): String {
        val out = (input ?: emptyArray())
            .mapNotNull { it.split('\t', limit = 3).getOrNull(2)?.trim()?.ifEmpty { null } }
            .filterNot { it.startsWith("[") || it.startsWith("(") }
            .joinToString(" ")
        return Regex("\\s+").replace(out, " ").trim()
    }
}
