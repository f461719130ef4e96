package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.launch

class FlingAnimator(
    private val reverse: Boolean,
    private val threshold: Float,
    private val tolerance: Float,
    private val maxVelocity: Float,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val minDistance: Float,
    private val haptics: HapticFeedback,
    private val overscroll: androidx.compose.runtime.MutableState<() -> Unit>,
    private val listener: SwipeOffsetState,
    private val sourceId: String
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val startChange = awaitFirstDown()
        // Distance of the touch from the edge the swipe starts at
        val startX = if (reverse) size.width - startChange.position.x else startChange.position.x
        // Touches that start closer than threshold to the start edge are ignored.
        if (startX < threshold) return
        // With the sign flipped, a positive totalDx always means movement away from the start
        // edge.
        val direction = if (reverse) -1f else 1f
        var totalDx = 0f
        var totalDy = 0f
        var isPull = false
        var released = false
        var thresholdCrossed = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == startChange.id }
                if (change == null || change.isConsumed) break
                // A second pressed pointer cancels the swipe
                if (event.changes.any { it.id != startChange.id && it.pressed }) break
                if (!change.pressed) {
                    released = true
                    break
                }
                val delta = change.positionChange()
                totalDx += delta.x * direction
                totalDy += delta.y
                if (!isPull) {
                    // Wait until movement exceeds tolerance on either axis before deciding.
                    if (kotlin.math.abs(totalDx) < tolerance && kotlin.math.abs(totalDy) < tolerance) continue
                    // Horizontal travel must exceed 1.5× the vertical travel: dx 30 with dy 15
                    // pulls (30 > 22.5), but dy 25 aborts.
                    if (!(totalDx > 0f && totalDx > kotlin.math.abs(totalDy) * 1.5f)) break
                    isPull = true
                }
                change.consume()
                // The offset is 0.75 of the travel, clamped: 200 px gives 150 unless maxVelocity
                // is lower.
                val velocity = (0.75f * totalDx).coerceIn(0f, maxVelocity)
                scope.launch { listener.snapTo(velocity) }
                val reachedMin = totalDx >= minDistance
                // The haptic fires on each crossing of minDistance, including after the drag goes
                // back under it.
                if (reachedMin && !thresholdCrossed) {
                    haptics.performHapticFeedback(HapticFeedbackType(9))
                }
                thresholdCrossed = reachedMin
            }
            // Fires only on lift while still at or past minDistance.
            if (released && isPull && thresholdCrossed) {
                overscroll.value.invoke()
            }
        } finally {
            // Also runs on cancellation, so every started pull settles.
            if (isPull) {
                scope.launch { listener.settle(sourceId) }
            }
        }
    }
}
