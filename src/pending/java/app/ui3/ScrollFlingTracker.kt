/*
 * Follows one pointer from its first down and, on release, gives the callback in sinkState 1 for a
 * leftward swipe or -1 for a rightward one. Tracking stops if the pointer is consumed elsewhere, a
 * second finger presses, or the movement turns mostly vertical before a drag starts. Once
 * dragging, each change is consumed.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

private class ScrollFlingTracker(
    private val sinkState: MutableState<(Int) -> Unit>,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val pid = scope.awaitFirstDown(requireUnconsumed = false).id
        val slop = with(scope) { 35.toDp().value }
        val horizontalBias = 1.7f
        val deepBias = 1.7f
        var deltaX = 0f
        var deltaY = 0f
        var dragging = false
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val cursor = event.changes.firstOrNull { it.id == pid } ?: break
            when {
                cursor.isConsumed -> break
                event.changes.count { it.pressed } > 1 -> break
            }
            if (!cursor.pressed) {
                // On release, report a horizontal swipe direction if it went far enough
                if (dragging && abs(deltaX) > with(scope) { 55.toDp().value } && abs(deltaX) > abs(deltaY) * deepBias) {
                    val offset = if (deltaX < 0f) 1 else -1
                    sinkState.value(offset)
                }
                break
            }
            val positionDelta = cursor.positionChange()
            deltaX += positionDelta.x
            deltaY += positionDelta.y
            if (!dragging) {
                // A mostly vertical movement is left to other handlers
                if (abs(deltaY) >= slop && abs(deltaX) <= abs(deltaY) * horizontalBias) {
                    break
                }
                // A drag needs both the slop and horizontal dominance. For example, deltaX 40 with
                // deltaY 20 starts one once 40 reaches slop, since 40 > 34.
                dragging = abs(deltaX) >= slop && abs(deltaX) > abs(deltaY) * horizontalBias
            }
            when {
                dragging -> cursor.consume()
            }
        }
    }
}
