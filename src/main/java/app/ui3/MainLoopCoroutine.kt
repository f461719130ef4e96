package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps awaiting pointer events in the main pass without ever returning
suspend fun AwaitPointerEventScope.MainLoopCoroutine() {
    // Never returns; it ends only when the pointer input scope is cancelled.
    while (true) awaitPointerEvent(PointerEventPass.Main)
}
