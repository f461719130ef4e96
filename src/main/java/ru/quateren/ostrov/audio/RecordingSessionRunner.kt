/*
 * RecordingSessionRunner and RecordingWork: the recording-processing pass that ProcessRecordingWorker runs (under
 * its lock), written for the start ring because no file holds this version of it.
 *
 * Inferred from the worker (its three outcomes) and from the other versions of the same step
 * (app.audio.RecordingSessionStarter, the pending app.recording.session.RecordingSessionCoroutine): the job's input
 * names the account and the meeting, and work queued without them, without an owner generation, or for an account
 * other than the signed-in one fails for good (Stop). Otherwise the pass (app.recording.session.AccountInfo) runs
 * inside the operation of the lease the work was queued under (account, ownerGeneration); a lease of an earlier
 * session is refused ("Сеанс записи изменился": Stop). Its result maps onto the outcomes.
 */
package ru.quateren.ostrov.audio

import androidx.work.ListenableWorker
import app.chat.DurableSyncLease
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.recording.session.AccountInfo
import kotlinx.coroutines.runBlocking
import ru.quateren.ostrov.OstrovApplication

enum class RecordingWork { Done, Retry, Stop }

internal class RecordingSessionRunner(
    private val worker: ProcessRecordingWorker,
) {
    fun run(): RecordingWork {
        val input = worker.inputData
        val account = input.getString("account") ?: return RecordingWork.Stop
        val meeting = input.getString("meeting") ?: return RecordingWork.Stop
        if (!input.keyValueMap.containsKey("ownerGeneration")) return RecordingWork.Stop
        val signIn = (worker.applicationContext as OstrovApplication).repository
        if (signIn.name != account) return RecordingWork.Stop
        val operation = OwnerOperation(signIn.database.sessionScope,
            DurableSyncLease(account, input.getLong("ownerGeneration", -1L)))
        // The pass runs on this thread (the worker holds its lock here); its poll runs between its steps.
        val result = try {
            runBlocking(OperationScope.enter(operation)) {
                signIn.database.applyOperation(operation)
                AccountInfo(signIn, meeting, account, worker, this, operation).run()
            }
        } catch (e: java.util.concurrent.CancellationException) {
            return RecordingWork.Stop
        }
        return when (result) {
            is ListenableWorker.Result.Success -> RecordingWork.Done
            is ListenableWorker.Result.Retry -> RecordingWork.Retry
            else -> RecordingWork.Stop
        }
    }
}
