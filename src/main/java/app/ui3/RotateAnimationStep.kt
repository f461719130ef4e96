package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class RotateAnimationStep(
  private val animator: Animatable<Float, AnimationVector1D>,
  private val value: String,
) {
  /**
   * Always returns the animator to 0. Any value other than "off" takes 360 ms.
   */
  suspend fun run() {
            // Turned "off" snaps back at once instead of animating.
            // The curve is ChatComposables2's emphasizedCurve (easeOutCurve is the close animation's,
            // RefreshJob2.kt).
            animator.animateTo(
              0f,
              animationSpec = tween(durationMillis = if (value == "off") 0 else 360, easing = ChatComposables2.emphasizedCurve),
            )
          }
}
