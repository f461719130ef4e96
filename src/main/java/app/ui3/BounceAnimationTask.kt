/*
 * Animates the given Animatable to 2.5 with a 300 ms tween; run suspends until that animation ends
 * or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class BounceAnimationTask(
    private val spring: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        spring.animateTo(
            targetValue = 2.5f,
            animationSpec = tween(
                durationMillis = 300
            )
        )
    }
}
