package app.call

import kotlinx.coroutines.launch
import org.webrtc.CameraEnumerator
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The frame hook of one camera start (CallManager.startCamera, through ForwardingCapturerObserver):
 * on the first frame of [generation] it ends the start's 4 s no-frame watchdog (cameraJob) and
 * records which side the opened [device] faces (it may be another camera than the side asked
 * for, when that side has none). Later frames, and a frame of a camera that was replaced
 * meanwhile, change nothing. Runs on the manager's scope, not on the capturer's thread.
 */
class CameraFrameListener(
    private val manager: CallManager,
    private val generation: Long,
    private val enumerator: CameraEnumerator,
    private val device: String,
) : () -> Unit {
    private val seen = AtomicBoolean(false)

    override fun invoke() {
        if (!seen.compareAndSet(false, true)) return
        manager.scope.launch {
            if (generation != manager.cameraGeneration) return@launch
            manager.cameraJob?.cancel()
            manager.cameraJob = null
            val front = enumerator.isFrontFacing(device)
            val current = manager.state.value
            if (current.frontCamera != front) manager.updateState(current.copy(frontCamera = front))
        }
    }
}
