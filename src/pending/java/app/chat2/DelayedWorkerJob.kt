/*
 * Waits delayMillis, then submits the request to CrashReporter with worker.
 */
package app.chat2

import kotlinx.coroutines.delay

internal suspend fun delayedWorkerJob(
    delayMillis: Long,
    worker: CrashReporter,
    request: Ticket2,
) {
    delay(delayMillis)
    CrashReporter.submit(worker, request)
}
