/*
 * Resets a scroll offset held in a MutableFloatState with a tween animation.
 */
package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates [scrollState] back to zero over 250 ms.
 */
class ScrollOffsetResetJob(
    private val scrollState: MutableFloatState
) {
    suspend operator fun invoke() {
        // The start is read once at call time, so any distance is covered in the same 250 ms.
        val start = scrollState.floatValue
        animate(
            initialValue = start,
            targetValue = 0f,
            animationSpec = tween<Float>(
                durationMillis = 250,
                easing = n0.A_2.a
            ),
            block = PanOffsetAction(scrollState)
        )
    }
}
