/*
 * Animates the value to 5f over a 250 ms tween and suspends until it finishes.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun DelayedAnimationCoroutine(animation: Animatable<Float, *>) {
    val target = 5.0f
    val spec = tween<Float>(250)
    animation.animateTo(target, spec)
}
