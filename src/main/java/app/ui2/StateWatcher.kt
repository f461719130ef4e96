/*
 * Checks a progress state once per frame and raises a finishing flag the first time progress goes
 * above 2.4, then stops.
 */
package app.ui2

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Ждёт кадры, пока [progress] не превысит 2.4, и тогда выставляет [finishing]. */
suspend fun CoroutineScope.stateWatcher(tickMs: Long, progress: FloatState, finishing: MutableState<Boolean>) {
    while (isActive) {
        withFrameMillis { frameTime ->
            frameTime - tickMs < progress.floatValue
        }
        // The check runs after each frame; exactly 2.4 does not trigger it, and cancellation ends
        // the loop without setting the flag.
        if (progress.floatValue > 2.4) {
            finishing.value = true
            break
        }
    }
}
