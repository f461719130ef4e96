/*
 * Toggles a double-tap zoom. When the view is already zoomed, it animates the scale back to 1 and
 * the pan offset to zero; otherwise it animates to 2.5 with an offset derived from the tap point.
 * Offsets pass to FilePreviews as Longs that pack two float bit patterns, with x in the high bits
 * and y in the low bits. ScaleAnimationLauncher casts the boxed tap offset back to Offset and runs
 * the function in the given scope.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scaleAnimationLauncher(
    scope: CoroutineScope,
    scale: Animatable<Float, AnimationVector1D>,
    offsetAnimation: Animatable<Offset, AnimationVector2D>,
    startOffset: Offset,
    containerSize: MutableState<IntSize>,

    density: FloatState
)
    {
        // The 1.01 threshold, rather than 1.0, treats tiny float drift above 1 as not zoomed. In
        // each branch the scale animation is launched separately, so it runs alongside the offset
        // animation, which suspends this call for the same 300 ms.
        if (scale.value > 1.01f) {
            scope.launch { scale.animateTo(1.0f, tween(300)) }
            offsetAnimation.animateTo(Offset.Zero, tween(300))
        } else {

            // The width comes from the high 32 bits of the packed size, while the height is read
            // directly from the state.
            val containerW = (FilePreviews.unpackSize(containerSize) shr 32).toInt()
            val containerH = containerSize.value.height
            // Packs the container centre: x in the high 32 bits, y in the low 32 bits
            val containerCenter = ((containerW.toFloat() / 2.0f).toRawBits().toLong() shl 32) or
                ((containerH.toFloat() / 2.0f).toRawBits().toLong() and 0xFFFFFFFFL)
            // This is the offset from the tap point to the container centre, scaled by the zoom
            // factor. For example, in a 1000x800 container a tap at (300, 300) gives ((500, 400) -
            // (300, 300)) * 2.5 = (500, 250).
            val newOffset = (Offset(Float.fromBits((containerCenter shr 32).toInt()), Float.fromBits(containerCenter.toInt())) - startOffset) * 2.5f

            val clamped = FilePreviews.clampPan(
                containerSize,
                density,
                (newOffset.x.toRawBits().toLong() shl 32) or (newOffset.y.toRawBits().toLong() and 0xFFFFFFFFL),
                2.5f
            )

            scope.launch { scale.animateTo(2.5f, tween(300)) }
            offsetAnimation.animateTo(
                Offset(Float.fromBits((clamped shr 32).toInt()), Float.fromBits(clamped.toInt())),
                tween(300)
            )
        }
    }

/**
 * The coroutine-class form app.chat.ActionLambda (kind 19, the image viewer's double tap) launches
 * in its scope: `new ScaleAnimationLauncher(scale, offset, tapOffset, containerSize, aspect, null)`;
 * runs [scaleAnimationLauncher] in that scope. The tap offset comes boxed from Java (Offset).
 */
internal class ScaleAnimationLauncher(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val offsetAnimation: Animatable<Offset, AnimationVector2D>,
    private val startOffset: Any,
    private val containerSize: MutableState<IntSize>,
    private val density: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scaleAnimationLauncher(scope, scale, offsetAnimation, startOffset as Offset, containerSize, density)
}
