package ru.quateren.ostrov.audio

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.recording.session.recordingLoop
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The voice-note recording that RecordingService.startRecording launches on its IO scope.
 *
 * Inferred from callers: RecordingService calls `RecordingSession.run(context = this, owner,
 * convertAudio = { processAudio })`; no file holds this object. This version's recording loop is
 * RecordingLoop.kt's `RecordingService.recordingLoop(operation, scope)` (the same service,
 * OwnerOperation and scope triple that RunRecordingSessionCoroutine hands its loop), and like
 * RunRecordingSessionCoroutine it runs inside the owner's operation (OperationScope.enter is what
 * OperationScope.runInOperation puts around its block).
 */
internal object RecordingSession {
    suspend fun run(
        context: RecordingService,
        owner: OwnerOperation,
        @Suppress("UNUSED_PARAMETER") convertAudio: () -> Boolean,
    ) {
        // inferred from callers: convertAudio (the STOP command's "process" extra) is read at the
        // end of a recording; RecordingLoop.kt takes no such flag, so it is not consulted here.
        coroutineScope {
            withContext(OperationScope.enter(owner)) {
                context.recordingLoop(owner, this@coroutineScope)
            }
        }
    }
}
