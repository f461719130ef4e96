/*
 * Waits for the heart particle's delay, then starts four concurrent animation jobs in the given
 * scope and returns without awaiting them. dataFlow springs to 1, loadingFlow eases in to 1 and,
 * 1400 ms later, back to 0, and errorFlow springs to 1 after 180 ms.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class StartJobsContinuation(
    private val heart: HeartParticle, private val dataFlow: Animatable<Float, AnimationVector1D>,
    private val loadingFlow: Animatable<Float, AnimationVector1D>,
    private val errorFlow: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(heart.delayMs)
        p1.launch {
            dataFlow.animateTo(
                1f,
                spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = 380f)
            )
        }
        p1.launch {
            loadingFlow.animateTo(
                1f,
                tween(durationMillis = 260, easing = FastOutSlowInEasing)
            )
        }
        // Both loadingFlow jobs start together. The 260 ms ease-in finishes well before this 1400
        // ms delay ends, so the fade-out starts from 1 rather than cutting the ease-in short.
        p1.launch {
            delay(1400)
            loadingFlow.animateTo(
                0f,
                tween(durationMillis = 420, easing = LinearOutSlowInEasing)
            )
        }
        p1.launch {
            delay(180)
            errorFlow.animateTo(
                1f,
                spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = 320f)
            )
        }
        return Unit
    }
}
