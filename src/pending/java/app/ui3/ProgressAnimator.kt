/*
 * Fills progress to 1 once, on first composition. After a 100 ms delay it runs a 260 ms tween with
 * the standard easing, so the fill ends 360 ms in.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.animation.Animatable
import app.animation.AnimationVector1D
import app.animation.EasingPresets
import app.animation.tween

@Composable
fun ProgressAnimator(progress: Animatable<Float, AnimationVector1D> ) {
    LaunchedEffect(Unit) {
        progress.animateTo(
            1f,
            animationSpec = tween(
                durationMillis = 260,
                delayMillis = 100,
                easing = EasingPresets.standard
            )
        )
    }
}
