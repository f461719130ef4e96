package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Reports the horizontal pointer position as a fraction of the width
 * while the pointer stays pressed.
 */
internal suspend fun AwaitPointerEventScope.progressCollector(
    onProgress: (Float) -> Unit,
) {
    val down = awaitFirstDown()
    // The value is clamped to 0..1, so x = 150 on a width of 100 reports 1.
    onProgress((down.position.x / size.width).coerceIn(0f, 1f))
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.first()
        if (!change.pressed) return
        // Only the first change is read and consumed, which keeps other handlers from also acting
        // on it.
        change.consume()
        onProgress((change.position.x / size.width).coerceIn(0f, 1f))
    }
}
