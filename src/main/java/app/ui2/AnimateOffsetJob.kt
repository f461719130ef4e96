/*
 * Moves a float Animatable by a fixed offset instantly, using snapTo so no animation frames run.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimateOffsetJob(
    private val value: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
) {
    suspend fun run() {
        val target = value.value + offset
        value.snapTo(target)
    }
}
