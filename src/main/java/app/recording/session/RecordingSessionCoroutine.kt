/*
 * Runs one recording-processing job for a WorkManager worker. It reads the account and meeting ids
 * from the input data and rejects jobs whose account is no longer the signed-in one or that carry
 * no owner generation. It then holds a recording lease while AccountInfo runs inside the operation
 * scope for that owner. Cancellation becomes a failure result unless the worker's own coroutine
 * was cancelled.
 */
package app.recording.session

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.chat.OperationScope
import app.chat.OwnerKey
import app.chat.OwnerOperation
import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.audio.ProcessRecordingWorker

internal class RecordingSessionCoroutine(
    private val worker: ProcessRecordingWorker,
) {
    suspend operator fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        val appComponent =
            worker.applicationContext.let { context ->
                (context as OstrovApplication).repository
            }
        appComponent.awaitReady()
        val sessionId = worker.inputData.getString("account") ?: return ListenableWorker.Result.failure()
        val meetingId = worker.inputData.getString("meeting") ?: return ListenableWorker.Result.failure()
        // A job queued under another account, or one lacking ownerGeneration, fails with an error
        // in its output data instead of running.
        if (appComponent.state.value.account != sessionId ||
            !worker.inputData.keyValueMap.containsKey("ownerGeneration")
        ) {
            return ListenableWorker.Result.failure(
                workDataOf("error" to "Повторите разбор записи в текущем сеансе"),
            )
        }
        val repository = appComponent.repository
        val sessionScope = repository.sessionScope
        val owner = OwnerKey(sessionId, worker.inputData.getLong("ownerGeneration", -1L))
        val sessionKey = OwnerOperation(sessionScope, owner)
        var closeable: Closeable? = null
        try {
            repository.save(sessionKey)
            closeable =
                RecordingLease.acquire(
                    RecordingPaths.resolve(worker.applicationContext, sessionId, meetingId),
                    SessionLeaseCallback(appComponent, sessionKey, 1),
                )
            return withContext(OperationScope.enter(sessionKey)) {
                AccountInfo(appComponent, meetingId, sessionId, worker, scope, sessionKey).run()
            }
        } catch (e: CancellationException) {
            // This rethrows when this coroutine itself is cancelled, so only a cancellation raised
            // from inside the session becomes a failure result.
            currentCoroutineContext().ensureActive()
            return ListenableWorker.Result.failure(workDataOf("error" to "Сеанс записи изменился"))
        } finally {
            // The lease is released on every exit, including failure results. It stays null if
            // acquire threw, so nothing is closed then.
            closeable?.close()
        }
    }
}
