/*
 * Writes the wall-clock time in milliseconds into a Compose long state once per second, for as
 * long as the calling coroutine stays active.
 */
package app.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimeTickerLoop(
    private val `$time`: MutableLongState
) {
    suspend operator fun invoke() {
        // Refreshes the time state once per second until cancelled.
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            val textStyle = BudgetSummary.textStyle
            `$time`.longValue = currentTimeMillis
            // The cancellable delay is the only point where the endless loop can stop.
            delay(1000L)
        }
    }
}
