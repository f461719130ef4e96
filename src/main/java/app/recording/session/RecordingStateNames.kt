package app.recording.session

import app.call.CallManager
import ru.quateren.ostrov.audio.RecordingService

/*
 * RecordingLoop.kt writes RecordingService.state as another version's RecordingState (noteId,
 * isRecording, ownerName, ownerTimestamp; copy(level, isPaused, elapsedSeconds, error); error;
 * savedNoteId). This version's RecordingService publishes a RecorderSession (ownerId, generation,
 * elapsed, markers), which RecordingService.startRecording sets for the owner's lease and the
 * screens read (VoiceRecorder: ownerId != null means the microphone is taken by a recording;
 * MARK captures elapsed). Mapped here (inferred from those callers): ownerName -> ownerId,
 * ownerTimestamp -> generation, elapsedSeconds -> elapsed; a state that is not recording is the
 * idle RecorderSession(). What RecorderSession has no field for (the note's id, the chunk's level,
 * paused, the failure text, the saved note's id) is kept on RecordingService's companion.
 */

/** The loop's state at the start (recording) and at the end (not recording: idle). */
internal fun RecordingState(
    noteId: String? = null,
    isRecording: Boolean = false,
    ownerName: String? = null,
    ownerTimestamp: Long = -1L,
    error: String? = null,
    savedNoteId: String? = null,
): RecorderSession {
    RecordingService.noteId = noteId
    RecordingService.level = 0f
    RecordingService.isPaused = false
    RecordingService.error = error
    RecordingService.savedNoteId = savedNoteId
    return if (isRecording) RecorderSession(ownerId = ownerName, generation = ownerTimestamp) else RecorderSession()
}

/** The loop's per-chunk and pause updates: the recorded time goes to elapsed, the rest to the companion. */
internal fun RecorderSession.copy(
    level: Float = RecordingService.level,
    isPaused: Boolean = RecordingService.isPaused,
    elapsedSeconds: Double = elapsed,
    error: String? = RecordingService.error,
): RecorderSession {
    RecordingService.level = level
    RecordingService.isPaused = isPaused
    RecordingService.error = error
    return copy(elapsed = elapsedSeconds)
}

/** The failure text of the current recording (set by the loop's catch, read by its cleanup). */
internal val RecorderSession.error: String?
    get() = RecordingService.error

/**
 * Whether a call holds the microphone (OstrovApplication.analytics is this version's CallManager):
 * a live call blocks starting a note and pauses a running one. The other version's loop asks
 * callMonitor().isCallActive() at the same two places.
 */
internal fun CallManager.isPrimaryMicBusy(): Boolean = isCallActive()
