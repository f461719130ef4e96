/*
 * Launches runFocusAnimation as a separate coroutine in scope, then animates zoomAnimator to
 * i1.b_2(0L) over 250 ms. It returns when the zoom ends and doesn't wait for the focus animation.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun zoomAnimationJob(
    scope: CoroutineScope,
    zoomAnimator: Animatable<i1.b_2, AnimationVector2D>,
    focusAnimator: Animatable<i1.b_2, AnimationVector2D>
) {
    scope.launch {
        runFocusAnimation(focusAnimator)
    }
    zoomAnimator.animateTo(
        targetValue = i1.b_2(0L),
        animationSpec = tween(250)
    )
}
