/*
 * Publishes the current time, in seconds from the fixed epoch given below, into a Compose double
 * state roughly 20 times a second until the passed scope is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockTicker(
    private val timeSink: MutableDoubleState,
) {
    suspend fun run(scope: CoroutineScope) {
        // The loop checks the passed scope, so it stops when that scope ends even if the caller's
        // own coroutine is still active.
        while (scope.isActive) {
            // Seconds since 2001-01-01T00:00:00Z
            val referenceNow = (System.currentTimeMillis() / 1_000.0) - 978_307_200.0
            timeSink.doubleValue = referenceNow
            delay(50L)
        }
    }
}
