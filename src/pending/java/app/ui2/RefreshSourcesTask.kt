/*
 * Pauses the video controller, animates the loader to 1 over 350 ms, waits 50 ms, then calls
 * onStart and hands the stored items to onDone. Each step suspends, so they always run in this
 * order.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private class RefreshSourcesTask(
    private val view: VideoPlayerController,
    private val loader: Animatable<Float, AnimationVector1D>,
    private val onStart: () -> Unit,
    private val onDone: (List<BotMessage>) -> Unit,
    private val items: List<BotMessage>
) {
    suspend fun run() {
        view.pause()

        loader.animateTo(1f, tween(durationMillis = 350, easing = DateFormats.easing))

        delay(50)
        onStart()

        onDone(items)
    }
}
