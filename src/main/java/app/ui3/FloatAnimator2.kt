/*
 * Snaps an animatable straight to a velocity value, swapping in a signed limit first when start
 * exceeds end.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimator2(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val start: Float,
    private val end: Float,
    private var velocity: Float,
    private val limit: Float
) : SuspendingTask {
    override suspend fun run() {
        // This is also true when either bound is NaN; velocity -3 with limit 10 gives -10, and
        // velocity 0 gives +10.
        if (!(start <= end)) {
            val sign = if (velocity < 0.0f) -1.0f else 1.0f
            velocity = limit * sign
        }
        animatable.snapTo(velocity)
    }
}
