package app.recording

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import app.ui3.RecordingCallback
import app.ui3.StoryCamera
import java.io.File

/**
 * The story camera's recording listener: StoryCamera.startRecording starts its recording with it
 * (`StoryRecordingListener(this, outputFile, onDone, 1)`, events on the main executor). When the
 * recording is finalized the camera no longer holds it, and [onDone] gets the recorded [file], or
 * null when the recording failed (ShutterAction's callback then only clears its recording flag).
 * Reaching the ten-minute limit that startRecording sets still leaves a complete file.
 * Only kind 1 (the story recording) is named by any caller.
 */
class StoryRecordingListener(
    private val camera: StoryCamera,
    private val file: File,
    private val onDone: RecordingCallback,
    private val kind: Int,
) : Consumer<VideoRecordEvent> {
    override fun accept(value: VideoRecordEvent) {
        if (value !is VideoRecordEvent.Finalize) return
        camera.recording = null
        val complete = !value.hasError() || value.error == VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED
        onDone(if (complete) file else null)
    }
}
