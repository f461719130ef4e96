package app.ui3

// Names SwipeGestureHandler (the hold-to-record button's press handler) uses for this version's
// VoiceRecorder members that stand under other names.

/**
 * Ends the recording: sent when [send], discarded otherwise ([VoiceRecorder.stopRecording]; the
 * handler finishes with true on a lift and with false on a cancel swipe or a lost pointer).
 */
fun VoiceRecorder.finish(send: Boolean) = stopRecording(send)

/** The recorder's mode, "voice" or "circle" ([VoiceRecorder.getMode]). */
fun VoiceRecorder.currentMode(): String = mode

/** The round-video camera ([VoiceRecorder.circleController]) under the name the handler reads it by. */
val VoiceRecorder.camera: CameraController get() = circleController
