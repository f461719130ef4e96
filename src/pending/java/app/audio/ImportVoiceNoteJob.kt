package app.audio

import app.chat2.OperationBinding
import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class ImportVoiceNoteJob(
    private val worker: RecordingSession,
    private val uploadRequest: OwnerOperation2,
    private val fileName: String,
    private val duration: Double,
    private val token: Long,
    private val audioBytes: ByteArray,
    private val metadata: SourceAudioWindow,
    private val recordId: String,
    private val callback: OperationBinding
) {

    suspend fun run(scope: CoroutineScope) {
        val w = worker
        val mutex = w.mutex
        // The mutex covers the drain, the checks and the playback start, and is released in
        // finally even on failure.
        mutex.lock()
        val job = try {
            // The drain runs to completion even if the caller is cancelled; ensureActive then
            // reports that cancellation.
            withContext(NonCancellable) {
                DelayedDrainJob(w).run()
            }
            scope.ensureActive()
            w.repository.database.checkOperation(uploadRequest)
            val existing = w.resolveFile(fileName, uploadRequest)
            val target = existing ?: RecordingFiles.recordingFile(w.context, uploadRequest.account.id, fileName)
            // Without a usable duration, fall back to the one stored with the record.
            val playable = duration.takeIf { it.isFinite() && it > 0.0 } ?: run {
                val accountId = uploadRequest.account.id
                // Lookup order is voiceNotes, then meetingDrafts, then the body of meetingBodies;
                // no record yields 0.0.
                val record = w.repository.database.findRecord(accountId, "voiceNotes", fileName)
                    ?: w.repository.database.findRecord(accountId, "meetingDrafts", fileName)
                    ?: w.repository.database.findRecord(accountId, "meetingBodies", fileName)?.optJSONObject("body")
                record?.optDouble("duration", 0.0) ?: 0.0
            }
            synchronized(w.lock) {
                // A generation that no longer equals token (a release bumped it) abandons the start.
                if (w.generation != token) throw CancellationException()
                w.player.play(
                    target,
                    audioBytes,
                    metadata,
                    playable,
                    fileName,
                    recordId,
                    OperationScope.asContextElement(uploadRequest),
                    ImportCompletion(w, token, callback, uploadRequest)
                )
            }
        } finally {
            mutex.unlock()
        }
        // Joining happens after unlock, so a running playback does not hold the mutex.
        job.join()
    }
}
