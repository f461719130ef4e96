/*
 * Starts processing of a recorded meeting for a worker. It checks that the worker's input still
 * matches the signed-in account and carries an owner generation, then ties an owner operation to
 * the chat session. While that operation is entered, it opens the audio cache for the meeting's
 * recording file and runs the recording pipeline inside it. The cache is closed on every exit
 * path.
 */
package app.audio

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.chat2.DurableSyncLease
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.audio.ProcessRecordingWorker
import java.io.Closeable
import kotlin.coroutines.coroutineContext

internal open class RecordingSessionStarter(
    private val worker: ProcessRecordingWorker,
) {
    suspend fun run(runScope: CoroutineScope): ListenableWorker.Result {
        val context = worker.applicationContext
        val account = (context as OstrovApplication).accountManager
        // Reading readonlyState before the account is ready could compare against a state that is
        // not yet loaded.
        account.awaitReady()
        val accountId = worker.inputData.getString("account")
            ?: return ListenableWorker.Result.failure()
        val meetingId = worker.inputData.getString("meeting")
            ?: return ListenableWorker.Result.failure()
        val currentState = account.readonlyState.first.value
        // Work queued under a different account, or without an owner generation, is refused rather
        // than run against the wrong session.
        if (currentState.accountId != accountId ||
            !worker.inputData.keyValueMap.containsKey("ownerGeneration")
        ) return ListenableWorker.Result.failure(
            workDataOf("error" to "Повторите разбор записи в текущем сеансе"),
        )
        val chat = account.chatService
        // The lease binds the operation to this account and the generation captured when the work
        // was queued.
        val operation = OwnerOperation2(
            chat.sessionScope,
            DurableSyncLease(
                accountId,
                worker.inputData.getLong("ownerGeneration", -1L),
            ),
        )
        var cache: Closeable? = null
        return try {
            chat.enterOperation(operation)
            // The cache check re-validates the operation, so cache access fails once the session
            // no longer owns it.
            cache = AudioCache.open(
                RecordingFiles.recordingFile(worker.applicationContext, accountId, meetingId),
            ) {
                account.ensureOperation(operation)
            }
            OperationScope.runInOperation(
                operation,
                RecordingPipeline(account, meetingId, accountId, worker, runScope, operation),
            )
        } catch (e: CancellationException) {
            // a cancelled worker keeps propagating; otherwise the session changed under us
            coroutineContext.ensureActive()
            ListenableWorker.Result.failure(workDataOf("error" to "Сеанс записи изменился"))
        } finally {
            // Null when entering the operation or opening the cache threw before assignment.
            cache?.close()
        }
    }

}
