/*
 * Ends a drag gesture. Past either threshold it marks the item dismissed, notifies the feedback
 * object, flings the animatable sideways and then calls onSwipe; otherwise it springs back to
 * zero.
 */
package app.ui3

import Y1.c_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.abs

internal class SwipeDismissAnimation(
    private val dragX: Float,
    private val density: c_2,
    private val dragY: Float,
    private val feedback: VideoPlayerState,
    private val animatable: Animatable<Float, *>,
    private val onSwipe: () -> Unit,
    private val dismissed: MutableState<Boolean>,
) {
    suspend fun run() {
        if (abs(dragX) > density.D(120) || abs(dragY) > density.D(600)) {
            dismissed.value = true
            feedback.onDismiss()
            // The fling follows the drag's horizontal sign, with zero counted as rightward;
            // onSwipe runs only once animateTo returns.
            val flingX = if (dragX >= 0f) density.D(900) else -density.D(900)
            animatable.animateTo(flingX, tween(180, 0, easeOutCurve))
            onSwipe()
        } else {
            animatable.animateTo(0f, spring(0.8f, 438.0f))
        }
    }
}
