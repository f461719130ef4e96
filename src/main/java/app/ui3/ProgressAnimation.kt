/*
 * Runs anim as a seconds clock since the visual started, snapping to elapsed time then moving
 * linearly to the target.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

internal suspend fun progressAnimation(source: VanishVisual?, anim: Animatable<Float, AnimationVector1D>) {
  val visual = source ?: return
  // Seconds since startNanos, from System.nanoTime.
  val elapsed = (System.nanoTime() - visual.startNanos) / 1_000_000_000f
  val target = if (visual.image == null) .35f else 1.1f
  anim.snapTo(elapsed)
  // Elapsed 0.2, target 0.35 gives 150 ms; past the target, duration clamps to 0.
  anim.animateTo(
    target,
    tween(
      durationMillis = ((target - elapsed) * 1000).roundToInt().coerceAtLeast(0),
      easing = androidx.compose.animation.core.LinearEasing
    )
  )
}
