package ru.quateren.ostrov.audio

import app.chat.OwnerOperation
import app.recording.session.RunRecordingSessionCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * The voice-note recording that RecordingService.startRecording launches on its IO scope.
 *
 * Inferred from callers: RecordingService calls `RecordingSession.run(context = this, owner,
 * convertAudio = { processAudio })`; no file holds this object. This version's recording loop is
 * RecordingLoop.kt's `RecordingService.recordingLoop(operation, scope)` (the same service,
 * OwnerOperation and scope triple that RunRecordingSessionCoroutine hands its loop), and like
 * RunRecordingSessionCoroutine it runs inside the owner's operation: run hands the service, the owner and its
 * scope to that first-commit coroutine (app.recording.session.RunRecordingSessionCoroutine), which does it.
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
            RunRecordingSessionCoroutine(owner, context)(this)
        }
    }
}
