/*
 * Whenever final changes, restarts layout from enabledStyle's current value and animates it to
 * zero: a 180 ms tween when final is true, a spring otherwise. Each frame is copied back into
 * enabledStyle, and namespace is cleared to null only after the animation finishes.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.animation.Animatable
import app.animation.AnimationSpec
import app.animation.AnimationVector1D
import app.animation.spring
import app.animation.tween
import app.compose.FloatState
import app.compose.MutableState

@Composable
internal fun ScaleAnimator2(
    layout: Animatable<Float, AnimationVector1D> ,
    final: Boolean,
    enabledStyle: FloatState,
    namespace: MutableState<Boolean?>
) {
    LaunchedEffect(final) {
        layout.snapTo(enabledStyle.value)
        val spec: AnimationSpec<Float> = if (final) {
            tween(
                durationMillis = 180
            )
        } else {
            spring(
                dampingRatio = 0.86f,
                stiffness = 400f
            )
        }
        layout.animateTo(
            targetValue = 0f,
            animationSpec = spec
        ) {
            enabledStyle.setValue(value)
        }
        namespace.value = null
    }
}
