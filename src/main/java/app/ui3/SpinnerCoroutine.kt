package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun spinnerCoroutine(
    finalProgress: Animatable<Float, AnimationVector1D>
) {
    // Suspends until the value reaches 1 over 300 ms, or until cancelled.
    finalProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 300)
    )
}
