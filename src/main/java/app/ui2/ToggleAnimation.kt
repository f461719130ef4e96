/*
 * Returns a float animation to 0f, snapping when the mode is "off" and easing over 180 ms
 * otherwise, then runs the focus and off callbacks.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun toggleAnimation(
    animsMode: String,
    animC: Animatable<Float, *>,
    requestFocusOnKeyboardUp: () -> Unit,
    offWork: MutableState<() -> Unit>,
) {
    if (animsMode == "off") {
        animC.snapTo(0f)
    } else {
        animC.animateTo(
            0f,
            tween(
                180,
                easing = CubicBezierEasing(0f, 0f, 0.58f, 1f),
            ),
        )
    }
    // Runs only after the suspending snap or animation returns.
    requestFocusOnKeyboardUp()
    offWork.value.invoke()
}
