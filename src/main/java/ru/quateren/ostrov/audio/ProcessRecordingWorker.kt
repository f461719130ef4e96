/*
 * Runs one recording-processing pass as a WorkManager job on the IO dispatcher. It maps the
 * RecordingWork outcome onto WorkManager results: Done succeeds, Retry asks WorkManager to
 * schedule another attempt, and Stop fails the job for good.
 */
package ru.quateren.ostrov.audio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import h5.i
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import N5.c_2

class ProcessRecordingWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    internal var runner: Pair<WhisperNative, Long>? = null
    internal val lock = Any()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val outcome = synchronized(lock) {
            // A new runner is built from the job's input data on every attempt, so no runner state
            // carries over between retries.
            RecordingSessionRunner(this@ProcessRecordingWorker).run()
        }
        when (outcome) {
            RecordingWork.Done -> Result.success()
            RecordingWork.Retry -> Result.retry()
            RecordingWork.Stop -> Result.failure()
        }
    }

    companion object {
        private val guard = c_2()
    }
}
