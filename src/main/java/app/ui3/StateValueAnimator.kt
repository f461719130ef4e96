/*
 * Writes a new label into a text state. When animation is on and the mode is "full", it also
 * replays a 0-to-1 spring on the shared Animatable. The class implements the suspending
 * CoroutineScope function type so it can be passed as an effect block, and invoke just runs play.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StateValueAnimator(
    private val label: String,
    private val animate: Boolean,
    private val mode: String,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val valueState: MutableState<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form WeatherComposables remembers and hands to LaunchedEffect (as a
     * Function2): `new StateValueAnimator(mark, status, secondary, animatable, markState, null)`
     * runs [play].
     */
    constructor(
        label: String, animate: Boolean, mode: String, animatable: Animatable<Float, AnimationVector1D>,
        valueState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(label, animate, mode, animatable, valueState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = play()

    suspend fun play() {
        val current = this.valueState.value
        val newLabel = this.label
        // An unchanged label returns here, so relaunching with the same label neither writes the
        // state nor restarts the animation.
        if (newLabel == current) {
            return
        }
        this.valueState.value = newLabel
        if (this.animate && this.mode == "full") {
            this.animatable.snapTo(0.0f)
            // The value holds at 0 for 50 ms before it starts rising.
            delay(50L)
            // The damping ratio is 0.6. The stiffness is (2π / 0.35)², about 322, which is the
            // stiffness whose undamped oscillation period is 0.35 seconds.
            this.animatable.animateTo(1.0f, spring(0.6f, Math.pow(2 * Math.PI / 0.35f, 2.0).toFloat()))
        }
    }
}
