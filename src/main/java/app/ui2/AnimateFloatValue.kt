/*
 * Suspends until the given animatable has tweened to 1.0 over 250 milliseconds.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

suspend fun AnimateFloatValue(animatable: Animatable<Float, AnimationVector1D>) {
    val target = 1.0f
    // tween(250) sets a 250 ms duration with the default easing.
    val spec: TweenSpec<Float> = tween(250)
    animatable.animateTo(target, spec)
}
