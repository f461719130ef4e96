/*
 * Waits until the session's pendingJobs list stays empty. Each pass takes and clears the list
 * under worker.lock, joins that batch outside the lock, then takes whatever was added in the
 * meantime.
 */
package app.audio

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

internal class PendingDrainLoop(private val worker: RecordingSession) {

    suspend fun run() {
        var batch: List<Job>
        synchronized(worker.lock) {
            batch = worker.pendingJobs.toList().also { worker.pendingJobs.clear() }
        }
        while (batch.isNotEmpty()) {
            try {
                batch.joinAll()
            } finally {
                // Jobs that did not complete are put back for the next pass.
                synchronized(worker.lock) {
                    // If joinAll is cancelled or throws, unfinished jobs go back on the list,
                    // skipping any already re-added.
                    val unfinished = batch.filter { !it.isCompleted }
                    for (track in unfinished) if (track !in worker.pendingJobs) worker.pendingJobs.add(track)
                }
            }
            synchronized(worker.lock) {
                batch = worker.pendingJobs.toList().also { worker.pendingJobs.clear() }
            }
        }
    }
}
