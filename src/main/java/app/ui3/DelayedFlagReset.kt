/*
 * Sets a not-yet-set flag, waiting 50 ms per count in "full" mode, capped at 500 ms.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagReset(
    mode: String,
    count: Int,
    flagState: MutableState<Boolean>,
) {
    if (flagState.value) return
    if (mode == "full") {
        val delayMs = minOf(count, 10) * 50L
        delay(delayMs)
    }
    flagState.value = true
}
