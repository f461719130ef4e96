/*
 * Animates the given value to 5 over 250 milliseconds, suspending the caller until the tween ends
 * or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class FloatAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        animatable.animateTo(5.0f, tween(durationMillis = 250))
    }
}
