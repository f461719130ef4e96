package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

/**
 * Tracks the item under a pressed pointer in [state] and reports the item under the pointer
 * to [onIndexChanged] on release, unless the pointer was released too far above or below the area.
 */
internal class PageIndexTracker(
    private val indices: List<*>,
    private val state: MutableState<Int?>,
    private val onIndexChanged: State<(Int) -> Unit>
) {

    /**
     * Starts even when another handler already consumed the down, and consumes it so outer
     * handlers skip this gesture.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        state.value = indexAt(down.position.x)
        down.consume()
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // If the pointer is no longer reported, the gesture ends without calling
                // onIndexChanged.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.pressed) {
                    state.value = indexAt(change.position.x)
                    change.consume()
                    continue
                }
                // A release only counts if it stays within 24dp above or below the area.
                val y = change.position.y
                val inside = y > -24.dp.toPx() && y < size.height + 24.dp.toPx()
                val index = indexAt(change.position.x)
                change.consume()
                // The highlight is cleared before the callback runs, so it never shows during the
                // change.
                state.value = null
                if (inside) {
                    onIndexChanged.value(index)
                }
                break
            }
        } finally {
            // Also runs on cancellation, so an interrupted gesture never leaves an item
            // highlighted.
            state.value = null
        }
    }

    /**
     * Items get equal slices of the width: width 300 with 3 items gives 100px each, so x=250 maps
     * to 2. indices must be non-empty, or coerceIn(0, -1) throws.
     */
    private fun AwaitPointerEventScope.indexAt(x: Float): Int =
        (x / (size.width.toFloat() / indices.size)).toInt().coerceIn(0, indices.lastIndex)
}
