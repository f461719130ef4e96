package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Fade animation of the spinner. When [shouldShow] is true, waits 60ms and
 * then animates [alphaAnim] to 1f; when [shouldShow] is false, animates it
 * to 0f with no delay.
 */
internal suspend fun spinnerAnimator(
    shouldShow: Boolean,
    alphaAnim: Animatable<Float, AnimationVector1D>
) {
    if (shouldShow) {
        // Brief waits never show the spinner, and cancellation during the delay skips the fade-in.
        delay(60L)
    }
    val targetAlpha = if (shouldShow) 1.0f else 0.0f
    val animationSpec = tween<Float>(280, 0, androidx.compose.animation.core.LinearOutSlowInEasing)
    alphaAnim.animateTo(targetAlpha, animationSpec)
}
