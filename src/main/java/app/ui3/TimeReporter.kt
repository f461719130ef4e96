/*
 * Writes the current wall-clock time, in seconds and with a fixed epoch offset, into a Compose
 * double state. It repeats about every 33 ms until the scope is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class TimeReporter(
    private val timeSink: MutableDoubleState,
) {
    suspend fun invoke(scope: CoroutineScope) {

        // The loop stops only through the scope's active check or through the cancellation that
        // delay raises.
        while (scope.isActive) {
            // Seconds since 2001-01-01 00:00 UTC
            timeSink.doubleValue = (System.currentTimeMillis().toDouble() / 1000.0) - 978307200.0
            delay(33L)

        }

    }
}
