/*
 * Cycles an indicator through 1, 2, 3, 0 until the coroutine is cancelled, when enabled at start.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun IndicatorBlinker(
    enabledState: MutableState<Boolean>,
    indicator: MutableIntState,
) {
    if (!enabledState.value) return
    indicator.intValue = 0
    while (true) {
        for (step in listOf(1, 2, 3, 0)) {
            // Steps 1–3 wait 750 ms each and 0 waits 1400 ms, giving a 3650 ms loop.
            val delayMs = if (step == 0) 1400L else 750L
            delay(delayMs)
            indicator.intValue = step
        }
    }
}
