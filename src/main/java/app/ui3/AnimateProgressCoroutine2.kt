/*
 * Drives a progress animator to 1, animating linearly only in full mode and snapping straight
 * there otherwise.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateProgressCoroutine2(mode: String, animator: Animatable<Float, AnimationVector1D>, steps: Int) {
        if (mode != "full") {
            animator.snapTo(1f)
            return
        }
        // Resetting to 0 makes each full run start empty, and steps sets the duration in
        // milliseconds.
        animator.snapTo(0f)
        animator.animateTo(1f, tween(durationMillis = steps, easing = androidx.compose.animation.core.LinearEasing))
    }
