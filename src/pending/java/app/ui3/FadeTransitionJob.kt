/*
 * Sets valueState either at once to start when key is "off", or over a 250 ms tween from 0 to 1
 * whose per-frame values FramingAnimationBlock receives together with start, end and valueState.
 */
package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.chat.StoryFraming
import n0.A_2

/** При [key] == "off" сразу выставляет [start], иначе анимирует 0→1 за 250 мс через [FramingAnimationBlock]. */
internal class FadeTransitionJob(
    private val key: String,
    private val start: StoryFraming,
    private val valueState: MutableState<StoryFraming>,
    private val end: StoryFraming,
) {
    suspend fun run() {
        if (key == "off") {
            valueState.value = start
        } else {
            // animate suspends until the tween ends, so run returns only once the transition
            // completes or its coroutine is cancelled.
            animate(
                0.0f,
                1.0f,
                animationSpec = tween(250, easing = A_2.a),
                block = FramingAnimationBlock(start, end, valueState, 10),
            )
        }
    }
}
