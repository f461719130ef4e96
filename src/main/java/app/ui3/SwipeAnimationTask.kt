/*
 * Decides after a drag whether to dismiss or snap back. Past 110 dp of offset, or a velocity above
 * 600 dp in pixels, it marks the gesture settled, pauses the video, slides out and calls onEnd.
 * Otherwise it springs back to 0.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class SwipeAnimationTask(
    private val offset: Float,
    private val density: Density,
    private val velocity: Float,
    private val video: VideoPlayerState,
    private val spring: Animatable<Float, *>,
    private val onEnd: () -> Unit,
    private val settled: MutableState<Boolean>
) {
    suspend fun run() {
        val dismissThreshold = with(density) { 110f.dp.toPx() }
        val flingVelocity = with(density) { 600f.dp.toPx() }
        if (abs(offset) > dismissThreshold || abs(velocity) > flingVelocity) {
            settled.value = true
            video.pause()
            val endX = with(density) { 900f.dp.toPx() }
            // Exits in the direction of the drag. A zero offset with a fast fling exits to the
            // right, because the sign of velocity is not checked.
            val toX = if (offset >= 0f) endX else -endX
            spring.animateTo(
                toX,
                tween(180, easing = swipeOutEasing)
            )
            onEnd()
        } else {
            spring.animateTo(
                0f,
                androidx.compose.animation.core.spring(
                    dampingRatio = 0.8f,
                    stiffness = 438f
                )
            )
        }
    }
}
