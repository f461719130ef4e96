/*
 * Starts video playback once the VideoView can take it. It returns early if there is no view, if
 * preparation has already begun, or if autoPlay is off. While shouldPlayState's lambda returns
 * true, it waits one frame at a time until the view is attached and its surface is valid. It then
 * installs the prepared listener, marks preparation as begun and sets the path.
 */
package app.ui3

import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.chat.ActionMapper

private class VideoPlayerSetup(
    private val videoView: VideoView?,
    private val autoPlay: Boolean,
    private val videoPath: String,
    private val preparingState: MutableState<Boolean>,
    private val shouldPlayState: MutableState<() -> Boolean>,
    private val onPrepared: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val currentVideoView = videoView
        if (currentVideoView == null || preparingState.value || !autoPlay) {
            return
        }
        // Wait frame by frame until the view is attached and its surface is valid
        while (true) {
            var suspendWaitForLifecycle = false
            // When the lambda returns false, no wait is set, so the loop ends at once and the
            // later check skips playback.
            if (shouldPlayState.value.invoke()) {
                if (!currentVideoView.isAttachedToWindow) {
                    suspendWaitForLifecycle = true
                } else {
                    val surface = currentVideoView.holder.surface
                    if (surface == null || !surface.isValid) {
                        suspendWaitForLifecycle = true
                    }
                }
            }
            if (suspendWaitForLifecycle) {
                withFrameNanos(ActionMapper(23))
                continue
            }
            break
        }
        // configuration and start playback
        if (shouldPlayState.value.invoke()) {
            // The listener is registered before setVideoPath, so the prepared callback cannot be
            // missed.
            currentVideoView.setOnPreparedListener(LoopingPreparedListener(onPrepared))
            // Setting this before the path makes a later run return early at the first guard.
            preparingState.value = true
            currentVideoView.setVideoPath(videoPath)
        }
    }
}
