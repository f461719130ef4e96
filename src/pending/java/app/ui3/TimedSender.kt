/*
 * Animates the given Animatable to 1.0 over 1900 ms with the particle easing. It suspends until
 * the animation ends or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class TimedSender(private val sender: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        val targetValue = 1.0f
        val spec = tween<Float>(1900, easing = ParticleAnimations.easing)
        sender.animateTo(targetValue, spec)
    }
}
