/*
 * Resets two animatables to their rest values, a float to 1f and an offset to zero, unless the
 * caller asks to skip.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

private suspend fun resetTransform(
    skipDelay: Boolean,
    firstFlow: Animatable<Float, AnimationVector1D>,
    secondFlow: Animatable<Offset, AnimationVector2D>,
) {
    if (skipDelay) {
        return
    }
    // snapTo jumps straight to the value without animating and stops any animation already
    // running.
    firstFlow.snapTo(1f)
    secondFlow.snapTo(Offset.Zero)
}
