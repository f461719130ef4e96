package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class FinalCollectTask {
    /**
     * Uses the Final pass and accepts an already consumed down, so gestures owned by other
     * handlers are still seen.
     */
    suspend operator fun AwaitPointerEventScope.invoke() { val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    val initiallyConsumed = first.isConsumed; if (!initiallyConsumed) first.consume()
    // Keep consuming every change until all pointers are up, unless another handler already owned the gesture.
    while (true) { val event = awaitPointerEvent(PointerEventPass.Final)
    if (!initiallyConsumed) { event.changes.forEach { if (!it.isConsumed) it.consume() } }
    // Stops once no pointer is pressed or an event has no changes.
    if (event.changes.isEmpty() || event.changes.none { it.pressed }) break } } }
