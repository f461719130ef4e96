package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps receiving pointer events in the main pass for as long as the scope lives.
private suspend fun AwaitPointerEventScope.awaitPointerEventsForever() {
    // Only cancellation of the pointer scope ends this loop.
    while (true) {
        // The event is awaited and dropped.
        awaitPointerEvent(PointerEventPass.Main)
    }
}
