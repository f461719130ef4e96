/*
 * Resets two animations at the same time: haptics goes to 0f in its own coroutine while scale
 * eases back to Offset.Zero.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PollingRunner(
    scope: CoroutineScope,
    scale: Animatable<Offset, AnimationVector2D>,
    haptics: Animatable<Float, AnimationVector1D>
) {
    // Launched into scope so it runs alongside the scale reset; the function returns when scale
    // finishes, not when haptics does.
    scope.launch { haptics.animateTo(0f) }
    scale.animateTo(Offset.Zero, tween(250))
}
