/*
 * Delivers one scheduled chat message in the background for a given owner, and drops the job
 * whenever the input is incomplete or the signed-in account differs. It builds an owner operation
 * from a durable lease and applies it. It then makes sure an account is loaded and hands the
 * message to ScheduledChatScheduler, turning failures into WorkManager retries that are capped by
 * the attempt count.
 */
package ru.quateren.ostrov.data

import F5.F_2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.chat.ChatRepository
import app.chat.DurableSyncLease
import app.chat.OperationTracker
import app.chat.OwnerOperation
import app.chat.ReplySendJob
import app.chat.ScheduledChatScheduler
import app.chat.prefetchAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.job
import ru.quateren.ostrov.OstrovApplication

class SourceScheduledMessageWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(
    context,
    parameters
) {
    override suspend fun doWork(): Result {
        // A missing owner or id returns success, so malformed work ends instead of being
        // rescheduled.
        val owner = inputData.getString("owner") ?: return Result.success()
        val id = inputData.getString("id") ?: return Result.success()
        // The default of -1 marks an absent generation, and any negative value ends the work as
        // invalid.
        val generation = inputData.getLong("generation", -1L)
        if (generation < 0L) return Result.success()
        val repository = (applicationContext as OstrovApplication).getRepository()
        // Falls back to the stored account when the in-memory auth state holds none.
        val current = repository.state.value.account ?: repository.secureStore.readAccount()
        if (current != owner) return Result.success() // owner no longer matches: drop without delivering
        val database = repository.database
        val session = database.sessionScope
        val lease = DurableSyncLease(owner, generation)
        val operation = OwnerOperation(session, lease)
        // runAttemptCount starts at 0, so with the cap below, attempts 0 through 4 retry and
        // attempt 5 gives up: at most six runs.
        val attempt = runAttemptCount
        return try {
            database.applyOperation(operation)
            // After the operation is applied, the account may still be unloaded, so a prefetch is
            // tried before the owner is checked again.
            if (repository.state.value.account == null) {
                repository.prefetchAccount()
            }
            val resumed = repository.state.value.account
            if (resumed == null) {
                // For example, on attempt 2 with no account this retries, and on attempt 5 it ends
                // as success without delivering.
                if (attempt < 5) Result.retry() else Result.success()
            } else if (resumed != owner) {
                Result.success() // owner no longer matches: drop without delivering
            } else {
                // Applies the operation again, this time inside OperationTracker.runTracked with
                // the current coroutine context.
                OperationTracker.track(operation, kotlin.coroutines.coroutineContext.job) {
                    repository.database.applyOperation(operation)
                }

                val dispatched = ScheduledChatScheduler(applicationContext, repository)
                    .dispatchMessage(
                        operation,
                        id,
                        attempt,
                        ReplySendJob(repository, ChatRepository(repository)).let<ReplySendJob, app.chat.DispatchOptions> { job -> { _, message -> job(message) {} } }
                    )
                // A false result from dispatchMessage retries without checking the attempt count.
                if (dispatched) Result.success() else Result.retry()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            if (attempt < 5) Result.retry() else Result.success()
        }
    }

    companion object {
        /**
         * app.recording.session.PlanSyncLambda kind 3: the body of this worker's own tracked block
         * in doWork (`OperationTracker.track(operation, job) { repository.database.applyOperation(operation) }`).
         * OperationTracker.track takes a u5.a_2, which PlanSyncLambda is; its kinds 0, 1, 2 and 4
         * are the same block of RecordingScheduler, RecordingLoop and the others (apply the
         * operation to the account's database, return Unit), and kind 3 carries the same pair
         * (SignInManager, OwnerOperation) as this worker's block: the compiled worker handed
         * PlanSyncLambda(repository, operation, 3) to the tracker, and this is its body.
         */
        @JvmStatic
        fun enqueueSession(account: app.chat.SignInManager, operation: OwnerOperation): Any {
            account.database.applyOperation(operation)
            return Unit
        }
    }
}
