/*
 * Restarts the pulse on each run: it snaps to 0 and then animates linearly to 1 over 600 ms,
 * suspending until the animation ends or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class PulseAnimationJob2(private val animator: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        animator.snapTo(0f)
        val targetPath = tween<Float>(durationMillis = 600, easing = LinearEasing)
        animator.animateTo(1f, targetPath)
    }
}
