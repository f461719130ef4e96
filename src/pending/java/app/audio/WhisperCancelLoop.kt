/*
 * Polls the pipeline sync every 100 ms until a sync fails or the loop's scope ends. It then
 * cancels the worker's active recording task under the worker's lock and suspends until cancelled.
 */
package app.audio

import app.chat2.AccountManager
import app.chat2.MeetingRepository
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.quateren.ostrov.audio.ProcessRecordingWorker

internal class WhisperCancelLoop(
    private val account: AccountManager,
    private val op: OwnerOperation2,
    private val errKey: String,
    private val repository: MeetingRepository,
    private val mid: String,
    private val worker: ProcessRecordingWorker,
) {
    // loopScope is the scope of the coroutine this loop runs in
    suspend operator fun invoke(loopScope: CoroutineScope): Nothing {
        try {
            while (loopScope.isActive) {
                delay(100)
                // Any exception from sync, of whatever kind, counts as a stop signal.
                val stopped = runCatching {
                    RecordingPipeline.sync(account, op, errKey, repository, mid)
                }.isFailure
                if (stopped || !loopScope.isActive) break
            }
        } finally {
            // Runs even when delay throws on cancellation, so the recognition task is never left
            // running after the loop ends.
            synchronized(worker.lock) {
                worker.recordingTask?.let { (engine, handle) ->
                    engine.cancel(handle)
                }
            }
        }
        // The loop never returns normally; callers must cancel it to end it.
        awaitCancellation()
    }
}
