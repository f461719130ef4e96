/*
 * RecordingSessionRunner and RecordingWork: the recording-processing pass that
 * ProcessRecordingWorker runs, written for the start ring because no file holds this version of it.
 *
 * Inferred from the worker (its three outcomes) and from the other versions of the same pass
 * (app.audio.RecordingSessionStarter, app.recording.session.RecordingSessionCoroutine): the job's
 * input names the account and the meeting, and work queued without them, without an owner
 * generation, or for an account other than the signed-in one fails for good (Stop). Those versions
 * then hand the recording to a processing pipeline (RecordingPipeline / AccountInfo) that no file
 * holds. This runner does not invent it: a pass that gets that far throws, and WorkManager marks
 * the job failed. README names this.
 */
package ru.quateren.ostrov.audio

import android.content.Context
import androidx.work.Data
import ru.quateren.ostrov.OstrovApplication

enum class RecordingWork { Done, Retry, Stop }

internal class RecordingSessionRunner(
    private val context: Context,
    private val input: Data,
) {
    fun run(): RecordingWork {
        val account = input.getString("account") ?: return RecordingWork.Stop
        input.getString("meeting") ?: return RecordingWork.Stop
        if (!input.keyValueMap.containsKey("ownerGeneration")) return RecordingWork.Stop
        if ((context as OstrovApplication).repository.name != account) return RecordingWork.Stop
        throw UnsupportedOperationException("The recording-processing pipeline is in no file")
    }
}
