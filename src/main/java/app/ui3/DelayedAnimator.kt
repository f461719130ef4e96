/*
 * Suspends while a float Animatable moves over a 1000 ms tween with the standard easing, toward a
 * target derived from an untyped value, with 1.0f as the default.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.FloatUtils

class DelayedAnimator(
    private val animation: Animatable<Float, AnimationVector1D>
) {
    suspend fun run(value: Any?) {
        val target = FloatUtils.orDefault(value, 1.0f)
        animation.animateTo(
            target,
            tween(1000, easing = MotionSpecs.standardEasing)
        )
    }
}
