package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.compose.FloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ZoomAnimJob(
    scope: CoroutineScope,
    zoomTarget: Animatable<Offset, AnimationVector2D>,
    zoomState: Animatable<Float, AnimationVector1D>,
    density: Offset,
    offset: MutableState<IntSize>,
    bounds: FloatState,
) {
    // The 1.01 threshold treats a scale only slightly above 1 as not zoomed.
    if (zoomState.value > 1.01f) {
        // Zoomed in: reset scale and pan
        scope.launch { zoomState.animateTo(1f, tween(300)) }
        zoomTarget.animateTo(Offset.Zero, tween(300))
    } else {
        // Zoom in around the tapped point
        val centerX = ChatComposables2.unpackSize(offset).width / 2f
        val centerY = offset.value.height / 2f
        // For example, a 1000x800 area with density at (300, 200) gives ((500-300)*2.5,
        // (400-200)*2.5) = (500, 500) before clamping.
        val centerStage = (Offset(centerX, centerY) - density) * 2.5f
        // Clamped with the same 2.5 scale that the animation below targets.
        val newOffset = ChatComposables2.clampOffset(offset, bounds, centerStage, 2.5f)
        scope.launch { zoomState.animateTo(2.5f, tween(300)) }
        zoomTarget.animateTo(newOffset, tween(300))
    }
}
