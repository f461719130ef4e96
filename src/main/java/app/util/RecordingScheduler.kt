/*
 * Schedules background processing of one meeting's recording and formats dates from locale
 * skeletons. `enqueueRecording` builds worker input from the account's session and opens a lease
 * on the recording file. It then enqueues unique work named after the account and meeting, and
 * releases the lease once the enqueue settles or fails. `formatBestDate` resolves a pattern and
 * hands it to `DateTextUtils`.
 */
package app.util

import android.content.ContextWrapper
import android.text.format.DateFormat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.recording.session.AudioFileCache
import app.recording.session.AudioPaths
import app.recording.session.PlanSyncLambda
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.audio.ProcessRecordingWorker

object RecordingScheduler {
    @JvmStatic
    @Throws(IOException::class)
    fun enqueueRecording(
        context: ContextWrapper,
        account: String,
        meeting: String,
        mode: String,
        requestedByUser: Boolean,
    ) {
        // The cast requires the application context to be an `OstrovApplication`. Any other
        // application class throws a `ClassCastException` here.
        val registry = (context.applicationContext as OstrovApplication).getRepository()
        val owner = registry.session(account)
        // `cloudConsent` is always sent as false from here. `ownerGeneration` passes the session
        // lease's current generation to the worker.
        val input = workDataOf(
            "account" to account,
            "meeting" to meeting,
            "mode" to mode,
            "cloudConsent" to false,
            "requestedByUser" to requestedByUser,
            "ownerGeneration" to owner.lease.generation,
        )
        // For account "a1" and meeting "m7", the per-recording tag is "recording.a1.m7", which
        // matches the unique work name.
        val request = OneTimeWorkRequestBuilder<ProcessRecordingWorker>()
            .setInputData(input)
            .addTag("processing")
            .addTag("recording.$account.$meeting")
            .build()
        // The recording file stays held until WorkManager reports the enqueue result.
        val fileLease = AudioFileCache.open(
            AudioPaths.recordingFile(context, account, meeting),
            PlanSyncLambda(registry, owner, 0),
        )
        try {
            // With `KEEP`, a request is dropped when unfinished work under the same name already
            // exists. The listener closes the lease when the result future completes, whether it
            // succeeds or fails, and runs on whatever thread completes it.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "recording.$account.$meeting",
                    ExistingWorkPolicy.KEEP,
                    request,
                )
                .result
                .addListener({ fileLease.close() }, Executor { it.run() })
        } catch (e: Throwable) {
            // If enqueueing throws synchronously, the listener was never attached, so the lease is
            // closed here before the error propagates.
            fileLease.close()
            throw e
        }
    }

    @JvmStatic
    fun formatBestDate(
        epochMillis: Long,
        template: String,
        locale: Locale,
        patternCache: LinkedHashMap<String, Any?>,
    ): String {
        val localeTag = locale.toLanguageTag()
        // Values in the map are typed `Any?`, hence `toString`. One call can add two entries: this
        // "S:" pattern and the "P:" formatter added inside `formatLocalDate`.
        val pattern = patternCache.getOrPut("S:$template$localeTag") {
            DateFormat.getBestDateTimePattern(locale, template)
        }.toString()
        return DateTextUtils.formatLocalDate(epochMillis, pattern, locale, patternCache)
    }
}
