package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Converts an x-coordinate inside the pointer area into the index of the item
 * under that horizontal position, clamped to `0..[items]`'s last index.
 */
fun positionToIndex(
    d: AwaitPointerEventScope,
    items: List<*>,
    x: Float
): Int {
    // Each item owns width/size pixels: a width of 300 with 3 items gives 100, so x = 250 yields
    // 2.5, truncated to 2.
    val widthFraction = x / (d.size.width.toFloat() / items.size)
    return widthFraction.toInt().coerceIn(0, items.lastIndex)
}

/**
 * A horizontal-drag "slider" touch handler. While the first pointer is held,
 * [positionState] follows the item under it; when it is released inside the
 * area, [callback] is invoked with the item under the release point. The
 * position is reset to null when tracking ends.
 */
suspend fun AwaitPointerEventScope.trackSlider(
    pointers: List<*>,
    positionState: MutableState<Int?>,
    callback: MutableState<(Int) -> Unit>
) {
    val items = pointers
    val x = positionState
    // requireUnconsumed = false picks up the press even if another handler already consumed it.
    val touchPoint = awaitFirstDown(requireUnconsumed = false)
    val index = positionToIndex(this, items, touchPoint.position.x)
    val currentIndex = index
    x.value = currentIndex
    touchPoint.consume()
    try {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val pointer = event.changes
                .find { item -> item.id == touchPoint.id }
            if (pointer != null) {
                val position = pointer.position
                val consumed = pointer.isConsumed
                // Consumption by another handler ends the tracking without invoking the callback.
                if (consumed) {
                    break
                }
                // Another pressed pointer stops the tracking.
                if (event.changes.any { other -> other.id != touchPoint.id && other.pressed }) {
                    break
                }
                if (pointer.pressed) {
                    val newIndex = positionToIndex(this, items, position.x)
                    x.value = newIndex
                    pointer.consume()
                    event = awaitPointerEvent(PointerEventPass.Main)
                } else {
                    val maxWidth = size.width.toFloat()
                    val maxHeight = size.height.toFloat()
                    // A release outside the area cancels, and the callback is not invoked.
                    val inBounds = 0.0f <= position.x && position.x <= maxWidth &&
                        0.0f <= position.y && position.y <= maxHeight
                    val tappedIndex = positionToIndex(this, items, position.x)
                    pointer.consume()
                    // The position is cleared before the callback runs.
                    x.value = null
                    if (inBounds) {
                        callback.value.invoke(tappedIndex)
                    }
                    break
                }
            } else {
                // Tracking stops once the first pointer no longer appears in the event.
                break
            }
        }
    } finally {
        // Also resets the position when the coroutine is cancelled mid-drag.
        x.value = null
    }
}
