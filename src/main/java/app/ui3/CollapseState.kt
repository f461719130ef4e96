package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf

/**
 * The collapse animation of a sheet header (own class, written for the start ring; inferred from
 * callers). CanvasPainter kind 0 (the header's drawBehind) reads [offset], added to the header's
 * top bound, and [fraction], the collapse progress from 0 to 1 that interpolates between the
 * bounds. The other version's header controller (app.ui2.VolumeController) keeps the same kind of
 * values as Animatables of Float.
 */
class CollapseState {
    // inferred from callers: both values are animated floats, starting expanded (no offset, no
    // progress).
    @JvmField
    val offset = Animatable(0f)

    @JvmField
    val fraction = Animatable(0f)

    // inferred from callers (ComponentsKt's sheet, as ui2's VolumeController keeps them): the sheet's
    // bounds — [0] content top, [1]/[2] the two rest positions, [3] the lower limit — and whether
    // a drag or settle is under way (XL sets it, onDragEnd asks it).
    @JvmField
    val offsets = FloatArray(4)

    @JvmField
    val dragging = mutableStateOf(false)

    fun isDragging(): Boolean = dragging.value
}
