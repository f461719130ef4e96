/*
 * Suspends inside a pointer-input scope, reading events in the Main pass until one arrives with
 * the secondary button held and every change newly down. It then returns that event's first
 * change.
 */
package app.util

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

object FirstMatchAwaiter {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Waits for a secondary-button press in which every change has just gone down.
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitFirstMatch(): PointerInputChange {
        // Events that do not match are skipped without being consumed, and the loop keeps waiting.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.buttons.isSecondaryPressed &&
                event.changes.all { it.changedToDown() }
            ) {
                // Returns only the first change. The caller decides whether to consume it.
                return event.changes[0]
            }
        }
    }
}
