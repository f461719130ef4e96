/*
 * Polls recognition progress through AccountInfo.syncProgress every 100 ms for as long as each
 * call succeeds and the scope stays active. Once polling ends, it cancels the worker's native
 * runner under the worker's lock, then suspends until cancelled, so it never returns normally.
 */
package app.recording.session

import app.chat.MeetingStore
import app.chat.OwnerOperation
import app.chat.SignInManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.quateren.ostrov.audio.ProcessRecordingWorker

internal class RecordingPollCoroutine(
    private val worker: ProcessRecordingWorker,
    private val appComponent: SignInManager,
    private val sessionKey: OwnerOperation,
    private val accountId: String,
    private val repository: MeetingStore,
    private val meetingId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        try {
            if (scope.isActive) {
                delay(100L)
                while (
                    runCatching {
                        AccountInfo.syncProgress(appComponent, sessionKey, accountId, repository, meetingId)
                    }.isSuccess && scope.isActive
                ) {
                    delay(100L)
                }
            }
            // Stop the native recognition, then wait until cancelled.
            synchronized(worker.lock) {
                worker.runner?.let { (whisper, handle) -> whisper.cancel(handle) }
            }
            awaitCancellation()
        } finally {
            // Cancelling again here means the native handle is also stopped when cancellation
            // arrives during a delay or during awaitCancellation.
            synchronized(worker.lock) {
                worker.runner?.let { (whisper, handle) -> whisper.cancel(handle) }
            }
        }
    }
}
