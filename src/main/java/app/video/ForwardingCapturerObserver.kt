package app.video

import app.call.CallManager
import org.webrtc.CapturerObserver
import org.webrtc.VideoFrame

/**
 * The capturer observer CallManager.startCamera gives the camera capturer: every event goes on to
 * the video source's own observer ([target]), and each captured frame also runs [onFrame]
 * (CallManager passes a CameraFrameListener, which ends the camera's 4 s no-frame watchdog).
 */
class ForwardingCapturerObserver(
    private val target: CapturerObserver,
    val manager: CallManager,
    private val onFrame: () -> Unit,
) : CapturerObserver {
    override fun onCapturerStarted(success: Boolean) = target.onCapturerStarted(success)

    override fun onCapturerStopped() = target.onCapturerStopped()

    override fun onFrameCaptured(frame: VideoFrame) {
        target.onFrameCaptured(frame)
        onFrame()
    }
}
