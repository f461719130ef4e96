/*
 * Animates the given float Animatable to 1 with a 250 ms tween; the call suspends until that
 * animation ends or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.FloatUtils
import kotlinx.coroutines.CoroutineScope

class PulseEmitter(private val flow: Animatable<Float, AnimationVector1D>) {
    suspend fun CoroutineScope.pulse() {
        flow.animateTo(FloatUtils.boxed(Unit, 1f), tween(250))
    }
}
