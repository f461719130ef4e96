/*
 * Handles one touch gesture for pinch-zoom and pan. After the first down it reads pointer events
 * until no pointer is pressed, scaling the shared zoom state and moving the offset. Each new
 * offset passes through BotsScreenRenderer.clampOffset together with the zoom and velocity states.
 * isFlinging records that the gesture has been taken over, so its events are consumed. At release
 * the flag is reset and the offset is clamped one last time.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pinch-zoom and pan handling. The offset is clamped again after every change.
 */
class FlingAnimation(
    private val threshold: Float,
    private val isFlinging: MutableState<Boolean>,
    private val animatable: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val velocityState: MutableState<Offset>
) {

    suspend fun AwaitPointerEventScope.fling() {
        /** Pan accumulated since the offset was last moved. */
        var valMax = Offset.Zero

        // Because requireUnconsumed is false, the gesture starts even if a child has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)

        do {
            val event = awaitPointerEvent(PointerEventPass.Main)

            val zoom = event.calculateZoom()

            // Pan is accumulated rather than applied at once, so small moves below the threshold
            // add up across events.
            valMax = valMax + event.calculatePan()

            // zoom is exactly 1f when the event has no pinch, for example a single finger moving.
            if (zoom != 1f) {
                isFlinging.value = true
                /** Scale is kept between 1x and 5x. */
                val scale = (animatable.floatValue * zoom).coerceIn(1f, 5f)
                // For example, 4f times a pinch factor of 1.5f gives 6f, which is stored as 5f.
                animatable.floatValue = scale
                val animatedState: MutableFloatState = animatable
                val stateOff: MutableState<Offset> = velocityState

                // The current offset goes back through clampOffset with the new scale before it is
                // written.
                val anim: Offset = BotsScreenRenderer.clampOffset(animatedState, stateOff, BotsScreenRenderer.currentOffset(offsetState))

                offsetState.value = anim
            }

            // Panning only applies while zoomed in and once the accumulated pan reaches the threshold.
            if (animatable.floatValue > 1f && valMax.getDistance() >= threshold) {
                isFlinging.value = true
                val animatedState: MutableFloatState = animatable
                val stateOff: MutableState<Offset> = velocityState
                val offset: Offset = BotsScreenRenderer.currentOffset(offsetState)
                val anim: Offset = BotsScreenRenderer.clampOffset(animatedState, stateOff, offset + valMax)
                offsetState.value = anim
                // The reset means the next pan step must again reach the threshold before the
                // offset moves.
                valMax = Offset.Zero
            }

            val changes = event.changes

            // Once a zoom or pan has been applied, every change is consumed, so other gesture
            // handlers ignore the rest of this gesture.
            if (isFlinging.value) {
                for (change in changes) {
                    change.consume()
                }
            }

        } while (changes.any { it.pressed })

        isFlinging.value = false

        val animatedState: MutableFloatState = animatable
        val stateOff: MutableState<Offset> = velocityState

        var offset: Offset = BotsScreenRenderer.currentOffset(offsetState)

        // After release the offset is clamped again using the final scale.
        var animateOffset: Offset = BotsScreenRenderer.clampOffset(animatedState, stateOff, offset)

        offsetState.value = animateOffset
    }
}
