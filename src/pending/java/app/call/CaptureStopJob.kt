/*
 * Disposes the camera capturer and its texture helper on the IO dispatcher, then clears the
 * owner's pending stop job and starts the camera again.
 */
package app.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceTextureHelper

class CaptureStopJob(private val owner: CallManager, private val capturer: CameraVideoCapturer, private val textureHelper: SurfaceTextureHelper) {
        suspend fun run() {
            withContext(Dispatchers.IO) { CaptureDisposer(capturer, textureHelper).run() }
            owner.cameraStopJob = null
            owner.startCamera()
        }
    }
