/*
 * Animates from whatever value it holds to 2.5 over 300 ms, without resetting first.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ScaleAnimationJob2(private val animator: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        val targetPath = tween<Float>(durationMillis = 300)
        animator.animateTo(2.5f, targetPath)
    }
}
