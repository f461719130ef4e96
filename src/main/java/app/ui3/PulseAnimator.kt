/*
 * Plays a one-shot pulse: it springs the value up to 1.18, holds for 180 ms, then springs back to
 * 1.0 more softly.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

class PulseAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>
) : SuspendingTask, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionTask kind 5 launches: `new PulseAnimator(animatable, null)`
     * runs [run].
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(animatable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    override suspend fun run() {
        val peak = 1.18f
        val peakSpec = spring<Float>(0.5f, 1400f)
        // animateTo suspends until the spring settles, so the 180 ms pause starts once the peak is
        // reached.
        animatable.animateTo(peak, peakSpec)
        delay(180)
        val rest = 1.0f
        // The lower stiffness and slightly higher damping make the return slower than the rise.
        val restSpec = spring<Float>(0.55f, 500f)
        animatable.animateTo(rest, restSpec)
    }
}
