/*
 * Moves the Animatable's current value by offset at once through snapTo, with no animation.
 */
package app.ui3

import app.bots.d
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun animateOffset(animatable: Animatable<Float, AnimationVector1D>, offset: Float) {
    animatable.snapTo(animatable.value + offset)
}
