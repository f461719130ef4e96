/*
 * Detects a rightward swipe that starts within minDistance of the left edge, and calls onNearby's
 * current lambda when the pointer is released at least maxDistance to the right.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.NearestPointTracker(minDistance: Float, maxDistance: Float, onNearby: MutableState<() -> Unit>) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // A touch that starts further right than minDistance is ignored.
    if (down.position.x > minDistance) return
    var inTracking = false
    loop@ while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val tracked = event.changes.firstOrNull { it.id == down.id }
        if (tracked != null) {
            val pos = tracked.position
            val dx = pos.x - down.position.x
            val dy = Math.abs(pos.y - down.position.y)
            // Before tracking starts, the gesture is dropped if the pointer was already consumed,
            // moves left past slop, or drifts vertically more than both dx and slop.
            if (!inTracking && (tracked.isConsumed || dx < -viewConfiguration.touchSlop || dy > Math.max(dx, viewConfiguration.touchSlop))) {
                break@loop
            }
            // With slop 8, dx 20 and dy 10 start tracking, because 20 > 8 and 20 > 13.
            if (dx > viewConfiguration.touchSlop && dx > dy * 1.3f) inTracking = true
            if (inTracking) tracked.consume()
            if (!tracked.pressed) {
                if (inTracking && dx >= maxDistance) onNearby.value()
                break@loop
            }
        } else break@loop
    }
}
