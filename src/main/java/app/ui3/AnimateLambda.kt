/*
 * Waits one frame, then animates a value from 0 to 1 and passes each step to a SliderValueSetter;
 * mode "off" snaps straight to the end.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import app.chat.ActionMapper

internal class AnimateLambda(
    private val mode: String,
    private val controller: TaggedViewPair,
    private val transition: NoticeOverlay,
) {
    suspend fun invoke() {
        withFrameNanos(ActionMapper(23))
        val spec: AnimationSpec<Float> = if (mode == "off") {
            snap()
        } else {
            // Stiffness (2π/0.40)² ≈ 246.7 gives a 0.4 s undamped period, and ratio 0.8 damps the
            // overshoot.
            spring(0.8f, Math.pow(2.0 * Math.PI / 0.40f, 2.0).toFloat())
        }
        val setter = SliderValueSetter(controller, transition, 1)
        animate(0f, 1f, animationSpec = spec, block = setter)
    }
}
