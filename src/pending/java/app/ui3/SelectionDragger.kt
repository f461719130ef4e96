/*
 * Handles one pointer gesture, from the first down until every pointer has lifted, while a story
 * frame is being edited. In edit mode, and when no change in an event is consumed, a multi-finger
 * gesture on a selected text overlay scales and rotates that overlay. Other pinches and pans
 * change the shared framing, which fitToBounds keeps within bounds. After release, the framing is
 * snapped, and it is passed to launchSearch with the scope and key only if it changed.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat.StoryFraming
import app.chat.StoryTextOverlay
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.min

private suspend fun AwaitPointerEventScope.SelectionDragger(
    viewW: Float,
    viewH: Float,
    radiusPx: Float,
    editMode: MutableState<Boolean>,
    selectedId: MutableState<String?>,
    texts: MutableState<List<StoryTextOverlay>>,
    xform: MutableState<StoryFraming>,
    scope: CoroutineScope,
    key: String,
) {
    // requireUnconsumed = false lets the gesture begin even if another handler already consumed
    // the down event.
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Events outside edit mode, or with any consumed change, skip both branches and are only
        // checked for release below.
        if (editMode.value && event.changes.none { it.isConsumed }) {
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            val centroid = event.calculateCentroid(useCurrent = true)
            val activeId = selectedId.value
            val activeCount = event.changes.count { it.pressed }
            var handledSelectionGesture = false
            // Two or more fingers with a selected overlay scale and rotate that overlay
            if (activeId != null && activeCount >= 2) {
                // Set even when zoom and rotation are unchanged, so a multi-finger gesture on a
                // selected overlay never falls through to panning the framing.
                handledSelectionGesture = true
                val rotation = event.calculateRotation()
                if (zoom != 1f || rotation != 0f) {
                    texts.value =
                        texts.value.map { item ->
                            if (item.id == activeId) {
                                // Scale is clamped to 0.25..6. For example, scale 5 with a zoom of
                                // 1.5 gives 7.5, which is stored as 6. The angle keeps
                                // accumulating without wrapping.
                                item.copy(
                                    scale = (item.scale * zoom).coerceIn(0.25f, 6f),
                                    angle = item.angle + rotation,
                                )
                            } else {
                                item
                            }
                        }
                    event.changes.forEach { it.consume() }
                }
            }
            if (
                !handledSelectionGesture &&
                    (zoom != 1f || pan != Offset.Zero)
            ) {
                // Centroid and pan become fractions of the view, with the centroid measured from
                // the centre. For example, x 540 in a 1080-wide view gives cx 0.
                val cx = centroid.x / viewW - 0.5f
                val cy = centroid.y / viewH - 0.5f
                val dx = pan.x / viewW
                val dy = pan.y / viewH
                val nx = cx - dx - xform.value.offsetX
                val ny = cy - dy - xform.value.offsetY
                val maxZ =
                    max(
                        4f,
                        xform.value.coverZoom(radiusPx),
                    )
                // The new zoom stays between 6% of the cover zoom and the larger of 4 and the
                // cover zoom.
                val nz =
                    min(
                        maxZ,
                        max(xform.value.coverZoom(radiusPx) * 0.06f, xform.value.zoom * zoom),
                    )
                // The 0.01 floor keeps the division away from zero. Scaling about the centroid
                // keeps the content under the fingers in place. With ratio 1, the offsets simply
                // grow by dx and dy.
                val ratio = nz / max(xform.value.zoom, 0.01f)
                xform.value =
                    xform.value.copy(
                        zoom = nz,
                        offsetX = cx - nx * ratio,
                        offsetY = cy - ny * ratio,
                    ).fitToBounds(radiusPx)
                event.changes.forEach { it.consume() }
            }
        }
        // The loop ends only when no pointer is pressed, and this holds for events skipped above
        // too.
        if (event.changes.none { it.pressed }) {
            break
        }
    }
    // On release, snap to the cover zoom when close to it and settle the offsets
    if (editMode.value) {
        val current = xform.value
        val framing = current.fitToBounds(radiusPx)
        val coverZoom = current.coverZoom(radiusPx)
        val resolvedZoom =
            if (kotlin.math.abs(framing.zoom / coverZoom - 1f) < 0.03f) {
                framing.copy(zoom = coverZoom)
            } else {
                framing
            }
        val size = resolvedZoom.sizeAtZoom(radiusPx)
        // Each offset is snapped against the framing size on its own axis, and then the bounds are
        // fitted again.
        val finalFraming =
            resolvedZoom.copy(
                offsetX = StoryFraming.snapOffset(resolvedZoom.offsetX, size.first),
                offsetY = StoryFraming.snapOffset(resolvedZoom.offsetY, size.second),
            ).fitToBounds(radiusPx)
        // launchSearch is called only when the settled framing differs from the current one, so a
        // gesture that changes nothing launches nothing.
        if (finalFraming != xform.value) {
            launchSearch(scope, xform, key, finalFraming)
        }
    }
}
