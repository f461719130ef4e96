/*
 * Waits for the particle's delay, then starts each animatable's move to 1 in its own child
 * coroutine of the receiver scope, so they run together. It returns right after launching and does
 * not wait for them.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.LaunchParallelJobs(
    particle: SourceStoryHeartParticle,
    jobA: Animatable<Float, AnimationVector1D>,
    jobB: Animatable<Float, AnimationVector1D>,
    jobC: Animatable<Float, AnimationVector1D>
) {
    // If the scope is cancelled during this wait, no animation is started.
    delay(particle.delayMs)
    launch {
        jobA.animateTo(1f)
    }
    launch {
        jobB.animateTo(1f)
    }
    launch {
        jobB.animateTo(1f)
    }
    launch {
        jobC.animateTo(1f)
    }
}
