/*
 * Feeds a float state from the frame clock: seconds since the first awaited frame while active,
 * zero otherwise.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

/** Пока [active], обновляет [delayMs] на каждом кадре; иначе обнуляет его. */
private suspend fun CoroutineScope.pollingDelay(active: Boolean, delayMs: MutableFloatState) {
    if (!active) {
        delayMs.floatValue = 0f
        return
    }
    // Never returns while active, so the coroutine must be cancelled to stop it; a base of 1000
    // and a frame at 1500 give 0.5.
    val baseInterval = withFrameMillis { it }
    var pollDelay = baseInterval
    while (true) {
        withFrameMillis { frameTime ->
            delayMs.floatValue = (frameTime - baseInterval) / 1000f
            pollDelay = frameTime
        }
    }
}
