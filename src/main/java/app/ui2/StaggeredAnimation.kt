/*
 * Reveals four float Animatables either on a staggered schedule or all at once. A, B and D start
 * on coroutines launched in the caller's scope, so they overlap. C runs last on run's own
 * coroutine, so run returns only once C settles.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StaggeredAnimation(
    private val mode: String,
    private val alphaA: Animatable<Float, AnimationVector1D>,
    private val alphaB: Animatable<Float, AnimationVector1D>,
    private val alphaC: Animatable<Float, AnimationVector1D>,
    private val alphaD: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) {
        // An empty mode counts as full, and the starts fall at 450, 650, 1500 and 2050 ms.
        if (mode == "full" || mode.isEmpty()) {
            delay(450L)

            scope.launch { fadeInA(alphaA) }
            delay(200)

            scope.launch { fadeInB(alphaB) }
            delay(850L)

            scope.launch { fadeInD(alphaD) }
            delay(550L)

            // Damping ratio 0.68 and stiffness 158.
            val springSpec = spring<Float>(0.68f, 158.0f)
            alphaC.animateTo(1f, springSpec)
        } else {
            alphaA.snapTo(1f)
            alphaB.snapTo(1f)
            alphaC.snapTo(1f)
            alphaD.snapTo(1f)
        }
    }
}
