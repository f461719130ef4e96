@file:JvmName("PanGestureLoop")

package app.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.ui3.BotsScreenRenderer

/**
 * The zoom pane's pinch and pan (PanGestures, BotsScreenRenderer.ZoomablePane's second pointer
 * input), as the pane's other copy (ui3 FlingAnimation.fling, outside the build) does it: each
 * gesture starts on any down; a pinch scales [zoom] within 1x..5x and clamps [offset] again for the
 * new scale; while zoomed in, the pan summed since the last move is added to [offset] once it
 * reaches the touch slop, clamped by BotsScreenRenderer.clampOffset to the area the scaled content
 * overflows ([size] is the pane's size). [gesturing] is raised while a pinch or pan acts (the pane
 * then follows without animation) and the events are consumed; when the last pointer lifts it
 * drops and the offset is clamped a last time.
 */
suspend fun PointerInputScope.zoomPaneGestures(
    gesturing: MutableState<Boolean>,
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    size: MutableState<IntSize>,
) {
    val threshold = viewConfiguration.touchSlop
    awaitEachGesture {
        var pan = Offset.Zero
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val scaleChange = event.calculateZoom()
            pan += event.calculatePan()
            if (scaleChange != 1f) {
                gesturing.value = true
                zoom.floatValue = (zoom.floatValue * scaleChange).coerceIn(1f, 5f)
                offset.value = clamped(zoom, size, offset.value)
            }
            if (zoom.floatValue > 1f && pan.getDistance() >= threshold) {
                gesturing.value = true
                offset.value = clamped(zoom, size, offset.value + pan)
                pan = Offset.Zero
            }
            if (gesturing.value) {
                event.changes.forEach { it.consume() }
            }
        } while (event.changes.any { it.pressed })
        gesturing.value = false
        offset.value = clamped(zoom, size, offset.value)
    }
}

/** [value] held inside the pane's overflow by BotsScreenRenderer.clampOffset (packed x/y floats). */
private fun clamped(zoom: MutableFloatState, size: MutableState<IntSize>, value: Offset): Offset {
    val packed = (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL)
    val result = BotsScreenRenderer.clampOffset(zoom, size, packed)
    return Offset(Float.fromBits((result shr 32).toInt()), Float.fromBits(result.toInt()))
}
