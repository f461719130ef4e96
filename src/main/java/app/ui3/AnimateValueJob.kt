package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateValue(animatable: Animatable<Float, AnimationVector1D>) {
    // This suspends about 300 ms until the value reaches 1f. Cancellation stops it midway.
    animatable.animateTo(1f, tween(300))
}
