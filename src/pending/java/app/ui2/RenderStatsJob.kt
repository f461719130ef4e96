/*
 * Each step starts only after the previous one returns, so onDone waits for the full 280 ms eased
 * animation.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Notifies [viewModel], animates [renderer] to 1 and then calls [onDone].
 */
class RenderStatsJob(
    private val viewModel: DocumentViewModel,
    private val renderer: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val formatter: DateFormat
) {
    suspend fun run() {
        viewModel.setDuck()
        renderer.animateTo(1f, tween(durationMillis = 280, easing = UiDefaults.easing))
        // If animateTo is cancelled it throws, so onDone is not called.
        onDone()
    }
}
