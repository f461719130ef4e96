/*
 * Suspends forever, awaiting each pointer event in the Main pass, until the enclosing gesture
 * scope is cancelled.
 */
package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainDispatchLoopJob {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true)
            awaitPointerEvent(PointerEventPass.Main)
    }
}
