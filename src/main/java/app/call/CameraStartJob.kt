/*
 * Stops and disposes the old capturer and its texture helper on the IO dispatcher, then clears
 * cameraReleaseJob and starts the camera again.
 */
package app.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceTextureHelper

internal suspend fun CallManager.cameraStartJob(
    capturer: CameraVideoCapturer,
    helper: SurfaceTextureHelper,
) {
    withContext(Dispatchers.IO) {
        // Each call is wrapped separately, so one failure still lets the remaining disposals run.
        runCatching { capturer.stopCapture() }
        runCatching { capturer.dispose() }
        runCatching { helper.dispose() }
    }
    cameraReleaseJob = null
    startCamera()
}
