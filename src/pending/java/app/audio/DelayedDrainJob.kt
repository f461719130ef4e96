package app.audio

import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedDrainJob(private val worker: RecordingSession) {

    suspend fun run() {
        // Waits at most five seconds for the pending jobs.
        withTimeoutOrNull(5_000L) {
            PendingDrainLoop(worker).run()
        }
    }
}
