/*
 * Moves the Animatable to a fixed threshold. The label "off" jumps there at once, "reduced" uses a
 * 180 ms tween, and any other label uses a spring with only slight overshoot.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.math.pow

private class LogLevelSetter(
    private val label: String,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
) {
    suspend operator fun invoke() {
        if (label == "off") {
            controller.snapTo(threshold)
        } else {
            val duration: AnimationSpec<Float> = when {
                label == "off" -> snap()
                label == "reduced" -> tween(durationMillis = 180)
                else -> {
                    val dampingRatio = 0.95f
                    // The stiffness works out as (2π / 0.36)² ≈ 17.45² ≈ 304.6, with a damping
                    // ratio just under critical.
                    val stiffness = (2f * Math.PI / 0.36f).pow(2.0).toFloat()
                    spring(dampingRatio = dampingRatio, stiffness = stiffness)
                }
            }
            controller.animateTo(threshold, duration)
        }
    }
}
