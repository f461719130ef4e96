/*
 * Springs the wrapped animatable back to 1f. invoke suspends until the animation ends or its
 * coroutine is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Пружинный возврат к значению 1f. */
class BounceAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun CoroutineScope.invoke() {
        val targetValue = 1f
        // A damping ratio below 1 lets the value overshoot 1f before it settles.
        val animationSpec = spring<Float>(dampingRatio = 0.55f, stiffness = 439f)
        animatable.animateTo(targetValue, animationSpec)
    }
}
