/*
 * Grows an animatable to full scale with a 200 ms ease-out tween whose start is delayed by its
 * index.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec

class ScaleAnimationJob(
    private val `$animatable`: Animatable<Float, AnimationVector1D>,
    private val `$index`: Int
) {
    suspend operator fun invoke() {
        val targetValue = 1.0f
        // A value already at 1 or above returns without animating, so running the job again leaves
        // a finished item in place. Index 3 waits 60 ms.
        if (!(`$animatable`.value < targetValue)) return
        // Staggered by index: each item starts 20 ms after the previous one.
        `$animatable`.animateTo(targetValue,
            TweenSpec(200, `$index` * 20, CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)))
    }
}
