/*
 * Waits 150 ms, then moves the animatable to 1 over one second using the given easing.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class Pulser(private val pulser: Animatable<Float, AnimationVector1D>, private val view: Easing) {
    suspend fun run() {
        delay(150)
        pulser.animateTo(1f, tween(durationMillis = 1000, easing = view))
    }
}
