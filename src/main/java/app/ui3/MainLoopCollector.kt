/*
 * Awaits Main-pass pointer events endlessly and discards each one, so it never returns normally.
 */
package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.MainLoopCollector() {
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
