/*
 * Waits for a first touch, then reads each pointer event of the gesture in the Initial pass, so it
 * sees input before child handlers do. Two-finger motion, or a one-finger drag while zoomed in,
 * becomes a target scale and offset that are handed to a launched ZoomAnimationJob. Both targets
 * are derived from the current Animatable values, so each event builds on the latest state. Once
 * no pointer is pressed, the final scale decides which follow-up job runs.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import app.compose.FloatState
import app.compose.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pinch-zoom and pan handling for one gesture; snaps the scale back into range when released
suspend fun AwaitPointerEventScope.itemSelectionAnimator(
    scale: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Offset, AnimationVector2D>,
    coroutineScope: CoroutineScope,
    containerSize: MutableState<IntSize>,
    allItems: FloatState,
) {
        awaitFirstDown(requireUnconsumed = false)

        var gesture = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val list = gesture.changes
            val pointerCount = list.count { it.pressed }
            // && binds before ||, so a single finger only pans once the scale exceeds 1.01; at
            // rest, one finger passes through untouched.
            if (pointerCount >= 2 || scale.value > 1.01f && pointerCount == 1) {
                val zoomChange = gesture.calculateZoom()
                val panChange = gesture.calculatePan()
                val centroid = gesture.calculateCentroid(useCurrent = false)
                // Example: scale 2.0 and zoomChange 3.0 give 6.0, which is clamped to 5.0.
                val newScale = (scale.value * zoomChange).coerceIn(0.8f, 5.0f)
                val halfWidth = containerSize.value.width / 2.0f
                val halfHeight = containerSize.value.height / 2.0f
                val screenCenter = Offset(halfWidth, halfHeight)
                // Keep the point under the centroid fixed while zooming, then apply the pan
                val newOffset = offset.value +
                    (centroid - screenCenter - offset.value) * (1 - zoomChange) + panChange
                // Launched rather than awaited, so the loop keeps reading events while the
                // animation runs.
                coroutineScope.launch { ZoomAnimationJob(scale, newScale, offset, newOffset, containerSize, allItems) }
                for (change in list) {
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
            }
            // The gesture ends only when every pointer is up.
            if (list.any { it.pressed }) {
                gesture = awaitPointerEvent(PointerEventPass.Initial)
            } else break
        }

        // Below 1.0 the job receives both offset and scale; above 5.0 only scale is passed.
        if (scale.value < 1.0f) {
            coroutineScope.launch { DelayedAnimationCoroutine(offset, scale) }
        } else {
            if (scale.value > 5.0f) {
                coroutineScope.launch { ZoomLimitJob(scale) }
            }
        }
}
