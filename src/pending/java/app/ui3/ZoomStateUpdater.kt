/*
 * Turns pointer gestures into zoom and pan for a preview. The zoom is kept within 0.8 to 5. Each
 * gesture frame with two or more fingers, or one finger while zoomed past 1.01, launches an
 * animation toward a new zoom and offset. When every pointer lifts, a zoom below 1 starts a
 * PollingRunner and a zoom above 5 starts a FloatAnimator. All state lives in the shared
 * Animatables, which the launched jobs drive.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZoomStateUpdater(
  private val zoom: Animatable<Float, AnimationVector1D>,
  private val offset: Animatable<Offset, AnimationVector2D>,
  private val scope: CoroutineScope,
  private val size: MutableState<IntSize>,
  private val gestureState: Q0.c0_2
) {
  suspend operator fun AwaitPointerEventScope.invoke() {
    // requireUnconsumed is false, so the gesture still starts if another handler consumed the
    // first down.
    awaitFirstDown(requireUnconsumed = false)
    // The Initial pass lets this handler see events before its children do.
    var event = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
      val pointerCount = event.changes.count { it.pressed }
      // A single finger pans only when the view is already zoomed in.
      if (pointerCount >= 2 || (zoom.value > 1.01f && pointerCount == 1)) {
        val scale = event.calculateZoom()
        val pan = event.calculatePan()
        val centroid = event.calculateCentroid(useCurrent = false)
        // Here is an example: zoom 4 times a pinch scale of 1.5 gives 6, which is clamped to 5.
        val clamped = (zoom.value * scale).coerceIn(0.8f, 5.0f)
        val center = Offset(
          (FilePreviews.unpackSize(size) shr 32).toInt() / 2.0f,
          size.value.height / 2.0f
        )
        // Shift the offset so the point under the centroid stays in place, then apply the pan.
        val target = offset.value + (centroid - center - offset.value) * (1 - scale) + pan
        // Launching keeps the pointer loop responsive while the animation runs.
        scope.launch {
          ScaleAnimationJob3(
            zoom,
            clamped,
            offset,
            target,
            size,
            gestureState
          )()
        }
        val iterator = event.changes.iterator()
        while (iterator.hasNext()) {
          val pointerInputChange = iterator.next()
          // Consuming moved changes keeps other handlers from also reacting to this pan or pinch.
          if (pointerInputChange.positionChanged()) {
            pointerInputChange.consume()
          }
        }
      }
      // The loop ends only once no pointer is still pressed.
      if (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Initial)
      } else break
    }
    // This check runs once, after release.
    if (zoom.value < 1.0f) {
      scope.launch {
        PollingRunner(offset, zoom)()
      }
    } else if (zoom.value > 5.0f) {
      scope.launch {
        FloatAnimator(zoom)()
      }
    }
  }
}
