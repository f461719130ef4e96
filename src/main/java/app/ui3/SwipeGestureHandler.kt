/*
 * Handles one press on a recording button inside a pointer input scope: after the first down it
 * either waits for the lift of a locked recording or tracks the drag. While tracking it sums
 * finger movement, mirrors leftward and upward movement into the view model's offsets, and reacts
 * with one of three outcomes: a diagonal up-left swipe that finishes and calls the stored
 * callback, an upward swipe that locks, or a left swipe that finishes. A launched job shares the
 * started flag that gates all of this, and the finally block cancels it and resets dragging and
 * offsets.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeGestureHandler(
    private val viewModel: VoiceRecorder,
    private val scope: CoroutineScope,
    private val threshold: Float,
    private val edgeThreshold: Float,
    private val minDistance: Float,
    private val maxDistance: Float,
    private val hapticFeedback: HapticFeedback,
    private val minSpeed: Float,
    private val callbackState: MutableState<(() -> Unit)?>
) {
    /**
     * The form PointerDragHandler3 builds it in (`new SwipeGestureHandler(recorder, scope, ...,
     * dragOffset, null)`, a trailing completion).
     */
    constructor(
        viewModel: VoiceRecorder, scope: CoroutineScope, threshold: Float, edgeThreshold: Float,
        minDistance: Float, maxDistance: Float, hapticFeedback: HapticFeedback, minSpeed: Float,
        callbackState: MutableState<(() -> Unit)?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, scope, threshold, edgeThreshold, minDistance, maxDistance, hapticFeedback, minSpeed, callbackState)

    /**
     * [handle] as the block awaitPointerEventScope runs for one press (PointerDragHandler3 hands
     * it over; AwaitPointerEventScope restricts suspension, so the block is a lambda over it).
     */
    val pointerBlock: suspend AwaitPointerEventScope.() -> Unit = { handle() }

    suspend fun AwaitPointerEventScope.handle() {
        val offsetY = viewModel.offsetY
        val offsetX = viewModel.offsetX
        val dragging = viewModel.dragging

        val down = awaitFirstDown()
        down.consume()
        // While locked, the press only waits for the lift and then calls finish(true); if this
        // pointer drops out of an event, it returns without finishing.
        if (viewModel.isLocked()) {
            // Locked: wait for the finger to be lifted, then finish
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: return
                if (!change.pressed) {
                    viewModel.finish(true)
                    return
                }
            }
        }

        dragging.value = true
        val started = Ref.BooleanRef()
        if (viewModel.currentMode() == "circle" && viewModel.currentMode() == "circle") {
            val camera = viewModel.camera
            if (camera.provider == null) {
                val future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(camera.context)
                future.addListener(CameraProviderReady(camera, future), camera.executor)
            }
        }

        // Until the started flag is true, moves only add to the totals, and a lift counts as a
        // short press.
        val job = scope.launch { EnableFlagCoroutine(started, viewModel) }
        var totalX = 0f
        var totalY = 0f
        var handled = false
        var released = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val delta = change.positionChange()
                totalX += delta.x
                totalY += delta.y
                if (started.element && !viewModel.isLocked() && !handled) {
                    // Offsets track only leftward and upward drag: a totalX of +30 gives 0, while
                    // -50 stays -50.
                    offsetX.floatValue = if (totalX > 0f) 0f else totalX
                    offsetY.floatValue = if (totalY > 0f) 0f else totalY
                    val left = -totalX
                    val up = -totalY
                    val isVoice = viewModel.currentMode() == "voice"
                    // Ratio close to 1 means a diagonal swipe up-left
                    val diagonal = if (isVoice && callbackState.value != null && left > threshold && up > threshold) {
                        // Example: left 120 and up 100 give 100/120 ≈ 0.83, which passes the 0.38
                        // check; left 60 and up 300 give 0.2, which allows the lock branch
                        // instead.
                        min(left, up) / max(left, up)
                    } else {
                        0f
                    }
                    val recording = viewModel.isRecording()
                    // The diagonal finish also needs both legs past edgeThreshold and a
                    // straight-line length of at least minDistance; handled then stops any further
                    // outcome for this press.
                    if (recording && diagonal >= 0.38f && left > edgeThreshold && up > edgeThreshold &&
                        hypot(left, up) >= minDistance
                    ) {
                        viewModel.finish(false)
                        callbackState.value?.invoke()
                        handled = true
                    } else if ((viewModel.isRecording() || viewModel.isPreparing()) && up > maxDistance && diagonal < 0.35f) {
                        viewModel.setLocked(true)
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    } else if (left > minSpeed) {
                        viewModel.finish(false)
                        handled = true
                    }
                }
                change.consume()
                if (!change.pressed) {
                    released = true
                    break
                }
            }
            // Only a real lift gets here: before started it is a short press, and after started it
            // finishes with true unless an outcome already ran or the recording is locked.
            if (released) {
                if (!started.element) {
                    viewModel.onShortPress()
                } else if (!handled && !viewModel.isLocked()) {
                    viewModel.finish(true)
                }
            }
        } finally {
            job.cancel()
            dragging.value = false
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
            // Ending without a lift, by cancellation or by this pointer leaving the event,
            // finishes with false unless locked.
            if (!released && !viewModel.isLocked()) {
                viewModel.finish(false)
            }
        }
    }
}
