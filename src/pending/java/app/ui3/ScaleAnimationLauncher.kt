package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import app.unit.PackedSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scaleAnimationLauncher(
    scope: CoroutineScope,
    scale: Animatable<Float, AnimationVector>,
    offsetAnimation: Animatable<GraphicsScope, AnimationVector>,
    startOffset: GraphicsScope,
    containerSize: MutableState<PackedSize>,

    density: FloatState
)
    {
        // Above 1.01 the offset animates back to zero. Otherwise it moves to the 2.5-scaled point
        // around the start offset.
        if (scale.value > 1.01f) {
            scope.launch(block = SpinnerCoroutine(scale))
            offsetAnimation.animateTo(GraphicsScope(0L), AnimationSpecs.tween(300))
        } else {

            // Width is read from the high 32 bits and height from the low 32 bits. For example,
            // 1080x1920 gives a centre of (540, 960).
            val containerW = (FilePreviews.unpackSize(containerSize) shr 32).toInt()
            val containerH = (containerSize.value.packedValue and 0xFFFFFFFFL).toInt()
            // Packs the container centre: x in the high 32 bits, y in the low 32 bits
            val containerCenter = ((containerW.toFloat() / 2.0f).toRawBits().toLong() shl 32) or
                ((containerH.toFloat() / 2.0f).toRawBits().toLong() and 0xFFFFFFFFL)
            val newOffset = GraphicsScope.lerp(
                2.5f,
                GraphicsScope.plus(
                    containerCenter,
                    startOffset.packed
                )
            )

            // Clamped with the same 2.5 factor used to compute the offset.
            val clamped = FilePreviews.clampPan(
                containerSize,
                density,
                GraphicsScope(newOffset),
                2.5f
            )

            // The scale job runs alongside the offset animation, and this function waits only for
            // the offset animation.
            scope.launch(block = ScaleAnimationJob2(scale))
            offsetAnimation.animateTo(
                GraphicsScope(clamped),
                AnimationSpecs.tween(300)
            )
        }
    }
