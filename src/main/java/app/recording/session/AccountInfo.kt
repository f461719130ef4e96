/*
 * AccountInfo: this version's recording-processing pass, the body of ProcessRecordingWorker's work (the other version
 * names it RecordingPipeline: app.audio.RecordingSessionStarter, WhisperCancelLoop). No file holds its body; it is
 * written from its callers (the pending RecordingSessionCoroutine builds it as `AccountInfo(signIn, meetingId,
 * account, worker, scope, operation).run()` inside the recording's operation; RecordingPollCoroutine polls
 * `syncProgress(...)` every 100 ms while the worker's `runner` (WhisperNative, handle) transcribes and cancels the
 * native task once a poll fails) and from the files beside it: the note's states "recorded" → "processing" →
 * "ready" (ScanRecords.withFailure / selectBody), the backup that NoteReprocessor restores when a pass dies
 * ("meetingReprocessBackups": the note before the pass and its checkpoint), the resume checkpoint
 * ("recording.checkpoints", queued mode "resume"), the recording file (AudioPaths, the store's local data key, as
 * RecordingLoop writes it), the offline model (WhisperModelStore; SpeechModelInstaller fetches it) and whisper's
 * "t0<TAB>t1<TAB>text" lines (centiseconds), read as DateTextUtils.joinCleanedLines reads them.
 * Only the local pass: the queued work always carries cloudConsent false (RecordingScheduler), so nothing is sent to
 * a cloud model; the note reaches the server through MeetingStore.saveRecord's sync.
 */
package app.recording.session

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.chat.MeetingStore
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.ScanRecords
import app.chat.SignInManager
import app.util.DateTextUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.audio.ProcessRecordingWorker
import ru.quateren.ostrov.audio.WhisperNative
import support.SpeechModelInstaller
import v5.r_2 as BooleanRef

internal class AccountInfo(
    private val signIn: SignInManager,
    private val meetingId: String,
    private val accountId: String,
    private val worker: ProcessRecordingWorker,
    private val scope: CoroutineScope,
    private val operation: OwnerOperation,
) {
    private val store = MeetingStore(signIn)
    private val db = signIn.database

    suspend fun run(): ListenableWorker.Result {
        val note = db.getRecord(accountId, "meetingDrafts", meetingId)
        if (!ScanRecords.isNote(note) || store.isTombstoned(meetingId, accountId)) {
            return ListenableWorker.Result.failure(workDataOf("error" to "Запись не найдена"))
        }
        // A note already processed stays as it is.
        if (note!!.optString("status") == "ready") return ListenableWorker.Result.success()
        val models = WhisperModelStore(worker.applicationContext)
        if (!models.isModelReady()) {
            // The offline model comes first; the pass runs again once it may be there.
            SpeechModelInstaller.install(worker.applicationContext)
            return ListenableWorker.Result.retry()
        }
        val checkpoint = if (worker.inputData.getString("mode") == "resume") {
            db.getRecord(accountId, "recording.checkpoints", meetingId)
        } else {
            null
        }
        val before = if (note.optString("status") == "processing") {
            db.getRecord(accountId, "meetingReprocessBackups", meetingId)?.optJSONObject("body") ?: note
        } else {
            note
        }
        db.putRecord(accountId, "meetingReprocessBackups", meetingId,
            JSONObject().put("body", before).putOpt("checkpoint", checkpoint))
        val processing = JSONObject(note.toString()).put("status", "processing").put("failure", JSONObject.NULL)
        store.saveRecord(accountId, processing)

        val poll = scope.launch { RecordingPollCoroutine(worker, signIn, operation, accountId, store, meetingId)(this) }
        val whisper = WhisperNative()
        var handle = 0L
        try {
            handle = whisper.load(models.modelFile().absolutePath)
            if (handle == 0L) return fail(processing, before, "Модель распознавания не открылась")
            synchronized(worker.lock) { worker.runner = whisper to handle }
            val turns = checkpoint?.optJSONArray("turns") ?: JSONArray()
            val done = checkpoint?.optLong("samples") ?: 0L
            var offset = 0L
            AudioPaths.openReader(AudioPaths.recordingFile(worker.applicationContext, accountId, meetingId),
                signIn.secureStore.localCacheKey).use { reader ->
                for (chunk in reader) {
                    val samples = chunk as FloatArray
                    // Chunks that a stopped pass already transcribed are skipped on resume.
                    if (offset + samples.size <= done) {
                        offset += samples.size
                        continue
                    }
                    val lines = whisper.transcribe(handle, samples, "ru")
                    yield()
                    syncProgress(signIn, operation, accountId, store, meetingId)
                    for (line in lines) {
                        val text = DateTextUtils.joinCleanedLines(arrayOf(line))
                        if (text.isEmpty()) continue
                        val times = line.split('\t', limit = 3)
                        turns.put(JSONObject().put("speaker", 0)
                            .put("start", offset / 16000.0 + times[0].toLong() / 100.0)
                            .put("end", offset / 16000.0 + times[1].toLong() / 100.0)
                            .put("text", text))
                    }
                    offset += samples.size
                    db.putRecord(accountId, "recording.checkpoints", meetingId,
                        JSONObject().put("samples", offset).put("turns", turns))
                }
            }
            syncProgress(signIn, operation, accountId, store, meetingId)
            store.saveRecord(accountId, JSONObject(processing.toString()).put("status", "ready")
                .put("turns", turns).put("failure", JSONObject.NULL))
            db.deleteRecord(accountId, "recording.checkpoints", meetingId)
            db.deleteRecord(accountId, "meetingReprocessBackups", meetingId)
            return ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A stopped pass (session changed, note deleted or no longer processing) keeps the recording.
            val stopped = runCatching { syncProgress(signIn, operation, accountId, store, meetingId) }.isFailure
            if (stopped && (signIn.name != accountId || store.isTombstoned(meetingId, accountId))) {
                return ListenableWorker.Result.failure(workDataOf("error" to "Сеанс записи изменился"))
            }
            if (stopped) {
                // The first-commit save of a stopped pass (SaveStoppedRecordingCoroutine): the note as it was, with
                // its message; the checkpoint written so far stays for a resumed pass.
                val checkpointNow = db.getRecord(accountId, "recording.checkpoints", meetingId) ?: JSONObject()
                SaveStoppedRecordingCoroutine(scope, store, processing, before, BooleanRef(), accountId, checkpointNow,
                    signIn, meetingId, operation)()
                return ListenableWorker.Result.failure(workDataOf("error" to "Разбор остановлен. Запись сохранена"))
            }
            return fail(processing, before, "Обработка прервалась. Голосовая заметка сохранена")
        } finally {
            poll.cancel()
            synchronized(worker.lock) { worker.runner = null }
            if (handle != 0L) runCatching { whisper.free(handle) }
        }
    }

    /** The note goes back to what it was before the pass ("recorded", or "ready" kept), with [message]. */
    private suspend fun fail(processing: JSONObject, before: JSONObject, message: String): ListenableWorker.Result {
        store.saveRecord(accountId, ScanRecords.withFailure(processing, before, false, message))
        db.deleteRecord(accountId, "meetingReprocessBackups", meetingId)
        return ListenableWorker.Result.failure(workDataOf("error" to message))
    }

    companion object {
        /**
         * [saveStoppedRecording] under the name that its coroutine frame AccountSyncContinuation re-enters (the
         * frame keeps the same ten values: the saved flag, the sign-in, the two notes, the account and note ids).
         * The Kotlin body keeps its own frame, so nothing builds an AccountSyncContinuation.
         */
        @JvmStatic
        suspend fun syncAccount(
            store: MeetingStore,
            processing: JSONObject,
            before: JSONObject,
            saved: BooleanRef,
            accountId: String,
            checkpoint: JSONObject,
            signIn: SignInManager,
            meetingId: String,
            operation: OwnerOperation,
            message: String,
        ) = saveStoppedRecording(store, processing, before, saved, accountId, checkpoint, signIn, meetingId, operation,
            message)

        /**
         * Saves the recording of a pass that was stopped from outside (SaveStoppedRecordingCoroutine's call, with
         * the message "Разбор остановлен. Запись сохранена"): inside the recording's operation the note goes back
         * to what it was before the pass ([before]: "recorded", or "ready" kept) with [message], the resume
         * checkpoint [checkpoint] (samples done and turns, when the pass wrote one) stays for a "resume" pass, the
         * backup of the note is dropped, and [saved] is set once all of it is written.
         */
        @JvmStatic
        suspend fun saveStoppedRecording(
            store: MeetingStore,
            processing: JSONObject,
            before: JSONObject,
            saved: BooleanRef,
            accountId: String,
            checkpoint: JSONObject,
            signIn: SignInManager,
            meetingId: String,
            operation: OwnerOperation,
            message: String,
        ) {
            withContext(OperationScope.enter(operation)) {
                store.saveRecord(accountId, ScanRecords.withFailure(processing, before, false, message))
                if (checkpoint.length() > 0) {
                    signIn.database.putRecord(accountId, "recording.checkpoints", meetingId, checkpoint)
                }
                signIn.database.deleteRecord(accountId, "meetingReprocessBackups", meetingId)
                saved.T = true
            }
        }

        /**
         * One poll of a running pass: the recording's operation still holds its lease, the account is still signed
         * in, and the note is neither deleted nor taken out of processing. Throws otherwise; returns the note.
         */
        @JvmStatic
        fun syncProgress(
            signIn: SignInManager,
            operation: OwnerOperation,
            accountId: String,
            store: MeetingStore,
            meetingId: String,
        ): JSONObject {
            signIn.database.applyOperation(operation)
            check(signIn.name == accountId) { "Аккаунт изменился" }
            check(!store.isTombstoned(meetingId, accountId)) { "Запись удалена" }
            val note = signIn.database.getRecord(accountId, "meetingDrafts", meetingId)
            check(note?.optString("status") == "processing") { "Разбор остановлен" }
            return note!!
        }
    }
}
