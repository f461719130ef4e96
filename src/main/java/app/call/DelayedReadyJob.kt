/*
 * Runs awaitReadyJob, throwing TimeoutCancellationException if it takes longer than five seconds.
 */
package app.call

import kotlinx.coroutines.withTimeout
import ru.quateren.ostrov.OstrovApplication

internal suspend fun delayedReadyJob(application: OstrovApplication) {
    withTimeout(5_000) { awaitReadyJob(application) }
}
