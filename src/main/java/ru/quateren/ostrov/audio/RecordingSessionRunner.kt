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
 * These steps are the first-commit RecordingSessionCoroutine's, which the runner now runs.
 */
package ru.quateren.ostrov.audio

import androidx.work.ListenableWorker
import app.recording.session.RecordingSessionCoroutine
import kotlinx.coroutines.runBlocking

enum class RecordingWork { Done, Retry, Stop }

internal class RecordingSessionRunner(
    private val worker: ProcessRecordingWorker,
) {
    fun run(): RecordingWork {
        // The first-commit start of the pass (app.recording.session.RecordingSessionCoroutine): it waits for the
        // account, checks the input, enters the operation of the lease the work was queued under, holds the
        // recording file and runs the pass (AccountInfo) inside the operation. It runs on this thread (the worker
        // holds its lock here); the pass's poll runs between its steps.
        val result = runBlocking { RecordingSessionCoroutine(worker)(this) }
        return when (result) {
            is ListenableWorker.Result.Success -> RecordingWork.Done
            is ListenableWorker.Result.Retry -> RecordingWork.Retry
            else -> RecordingWork.Stop
        }
    }
}
