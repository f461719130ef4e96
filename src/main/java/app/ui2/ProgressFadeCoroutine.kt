/*
 * Animates the value to 1 over 120 ms when fadeSpeed is "reduced", else 240 ms, and skips values
 * already at 1 or above.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun progressFade(animatable: Animatable<Float, AnimationVector1D>, fadeSpeed: String) {
  if (animatable.value < 1f) animatable.animateTo(1f, tween(if (fadeSpeed == "reduced") 120 else 240))
}
