/*
 * Publishes the current instant into a Compose produce-state scope about once a second.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockTicker2(private val clockState: ProduceStateScope<Instant>) {
    suspend fun run() {
        // Stops once the producing coroutine is cancelled.
        while (clockState.isActive) {
            clockState.value = Instant.now()
            delay(1_000)
        }
    }
}
