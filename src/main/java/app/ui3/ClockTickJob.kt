package app.ui3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant

suspend fun ClockTickJob(clock: ProduceStateScope<Instant>) {
    // Ticks about once a second until the producing scope is cancelled.
    while (clock.isActive) {
        clock.value = Instant.now()
        delay(1000L)
    }
}
