/*
 * Drives a shared float Animatable to 1 on a spring when invoked, suspending until it settles or
 * is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class FloatSpringAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        val targetValue = 1f
        // Damping under 1 lets the value overshoot 1 before settling.
        val spec = spring<Float>(dampingRatio = 0.68f, stiffness = 190f)
        animatable.animateTo(targetValue, spec)
    }
}
