/*
 * Drives an Animatable through three animateTo calls in turn; each call suspends until its target
 * is reached, so the next one starts from where the last ended.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

private suspend fun animateSequence(animatable: Animatable<Float, AnimationVector1D>) {
    // Three-keyframe morph: collapse → pop overshoot → settle.
    val k1 = Math.pow(2.0 * Math.PI / 0.18f, 2.0).toFloat()
    val k2 = Math.pow(2.0 * Math.PI / 0.22f, 2.0).toFloat()
    animatable.animateTo(
        0.82f,
        tween(durationMillis = 100),
    )
    animatable.animateTo(
        1.12f,
        spring(dampingRatio = 0.65f, stiffness = k1),
    )
    animatable.animateTo(
        1.0f,
        spring(dampingRatio = 0.80f, stiffness = k2),
    )
}
