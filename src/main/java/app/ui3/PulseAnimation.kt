/*
 * Drives a Float Animatable as a pulse. While enabled and mode is not "off", it loops between 0.55
 * and 1, taking 500 ms each way with ease-in-out, until the coroutine is cancelled. Otherwise it
 * settles the value at 1 and returns.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    private val enabled: Boolean,
    private val mode: String,
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The compiled constructor UiComponents remembers the block with: `new PulseAnimation(enabled,
     * mode, animatable, null)`.
     */
    constructor(
        enabled: Boolean, mode: String, animatable: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(enabled, mode, animatable)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || mode == "off") {
            animatable.animateTo(
                1f,
                tween(durationMillis = if (mode == "off") 0 else 150, easing = CubicBezierEasing(0f, 0f, 0.58f, 1f))
            )
            return
        }
        while (true) {
            animatable.animateTo(
                0.55f,
                tween(durationMillis = 500, easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f))
            )
            animatable.animateTo(
                1f,
                tween(durationMillis = 500, easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f))
            )
        }
    }
}
