/*
 * Fires a long-press haptic, then brings the float animation back to a scale of 1 in a style
 * chosen by the mode string.
 */
package app.ui3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class AnimateScaleTask(
  private val controller: HapticFeedback,
  private val mode: String,
  private val animatable: Animatable<Float, AnimationVector1D>,
) {

  suspend fun run() {
    controller.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
    // "off" jumps straight to 1 with no animation, and "reduced" tweens over 150 ms on a
    // decelerating curve; any other string uses a spring whose stiffness is (2π/0.36)², about
    // 17.45² ≈ 304.6.
    when (mode) {
      "off" -> animatable.snapTo(1f)
      "reduced" -> animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
          durationMillis = 150,
          easing = CubicBezierEasing(0f, 0f, 0.58f, 1f),
        ),
      )

      else -> animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(
          dampingRatio = 0.82f,
          stiffness = (2.0 * Math.PI / 0.36f).let { it * it }.toFloat(),
        ),
      )
    }
  }
}
