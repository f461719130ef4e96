/*
 * Records 16 kHz mono 16-bit microphone audio into a new voice note for the current account and
 * publishes progress through RecordingService.state. recordingLoop creates and saves the note,
 * opens a lease on its recording file and a writer, then reads chunks from an AudioRecord built by
 * createRecorder, passing each to the writer and the live transcriber. A pause, requested or
 * forced by a busy primary mic, releases the recorder and waits, then builds a new one. A failure
 * other than cancellation sets the state's error and the note's failure field; cleanup then
 * finalizes the note, publishes a non-recording state, stops the service and closes the lease
 * last.
 */
package app.recording.session

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.audio.LiveTranscriber
import app.handlers.LambdaInvoker
import app.chat.MeetingStore
import app.chat.OwnerOperation
import app.chat.createNote
import java.io.Closeable
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.audio.RecordingService

/**
 * Builds and starts a recorder at the same format recordingLoop uses for its buffer-size query and
 * elapsed-time math, so the three must change together.
 */
private fun createRecorder(bufferSize: Int): AudioRecord {
    val record = AudioRecord.Builder()
        .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
        .setAudioFormat(
            AudioFormat.Builder()
                .setSampleRate(16000)
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .build()
        )
        .setBufferSizeInBytes(bufferSize)
        .build()
    // On any failure to initialize or start, the recorder is released before rethrowing, so
    // callers never hold a half-opened microphone.
    try {
        check(record.state == AudioRecord.STATE_INITIALIZED) { "Не удалось открыть микрофон" }
        record.startRecording()
        check(record.recordingState == AudioRecord.RECORDSTATE_RECORDING)
    } catch (e: Throwable) {
        record.release()
        throw e
    }
    return record
}

internal suspend fun RecordingService.recordingLoop(
    operation: OwnerOperation,
    scope: CoroutineScope
) {
    val app = application as OstrovApplication
    val session = app.repository
    // Declared outside the try as nullable, so the finally blocks release only what was actually
    // opened before a failure.
    var audioRecord: AudioRecord? = null
    var recordingWriter: AudioRecordingWriter? = null
    var noteRecord: JSONObject? = null
    var recordedSamples = 0L
    var liveTranscriber: LiveTranscriber? = null
    var accountId: String? = null
    var lease: Closeable? = null

    // Outer try so the lease is closed only after finalizeNote and service shutdown have run, even
    // if cleanup throws.
    try {
        try {
            session.closeSession()
            if (app.analytics.isPrimaryMicBusy()) {
                throw IllegalStateException("Микрофон занят звонком")
            }
            accountId = session.currentAccountId()
            val storedRecords = MeetingStore(session)
            val created = storedRecords.createNote("Голосовая заметка")
            created.put("kind", "note")
            // The note is saved before any audio is captured, so a failure still leaves a record
            // that the catch can mark with a failure message.
            storedRecords.saveRecord(accountId, created)
            noteRecord = created
            lease = AudioFileCache.open(
                AudioPaths.recordingFile(this, accountId, created.getString("id")),
                PlanSyncLambda(session, operation, 2)
            )
            val owner = operation.lease
            RecordingService.state.value = RecordingState(
                noteId = created.getString("id"),
                isRecording = true,
                ownerName = owner.owner,
                ownerTimestamp = owner.generation
            )
            // Twice the platform minimum, but never below 6400 bytes (3200 samples, 0.2 s at 16
            // kHz); a reported minimum of 1280 gives 2560, so 6400 is used.
            val bufferSize = max(
                6400,
                AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2
            )
            audioRecord = createRecorder(bufferSize)
            recordingWriter = AudioRecordingWriter(
                AudioPaths.recordingFile(this, accountId, created.getString("id")),
                // The recording file's key: the store's local data key (SecureStore holds only the
                // identity key and this one; a recording is local data). Inferred: no reader of
                // .oap files shows the key.
                session.secureStore.localCacheKey,
                LambdaInvoker(session, 3, operation)
            )
            // 1600 samples is at most 0.1 s of audio per read at 16 kHz.
            val audioBuf = ShortArray(1600)
            liveTranscriber = LiveTranscriber(this, getScope()).also { it.start() }
            while (running && scope.isActive) {
                session.closeSession()
                // Rechecked every chunk, so a change of account mid-recording ends it through the
                // catch with an error.
                if (session.currentAccountId() != accountId) {
                    throw IllegalStateException("Аккаунт изменился")
                }
                if (app.analytics.isPrimaryMicBusy()) {
                    pauseRecording()
                }
                // Entered both on a user pause and after pauseRecording above; the recorder is
                // rebuilt with the same buffer size afterwards.
                if (paused) {
                    // The microphone is released while paused and reopened on resume
                    val recorder = audioRecord
                    if (recorder != null) {
                        try { recorder.stop() } catch (ignored: Throwable) { }
                        recorder.release()
                    }
                    audioRecord = null
                    liveTranscriber?.flushBuffer()
                    RecordingService.state.value = RecordingService.state.value.copy(level = 0f, isPaused = true)
                    while (paused && running && scope.isActive) {
                        session.closeSession()
                        if (session.currentAccountId() != accountId) {
                            throw IllegalStateException("Аккаунт изменился")
                        }
                        delay(30L)
                    }
                    // Stopping or cancellation while paused leaves audioRecord null, so the loop
                    // ends before the checkNotNull below.
                    if (!running || !scope.isActive) break
                    audioRecord = createRecorder(bufferSize)
                    RecordingService.state.value = RecordingService.state.value.copy(isPaused = false)
                }
                val recorder = checkNotNull(audioRecord)
                val readCount = recorder.read(audioBuf, 0, audioBuf.size, AudioRecord.READ_BLOCKING)
                // Zero or a negative error code from read ends the recording as a failure rather
                // than writing nothing.
                if (readCount <= 0) {
                    throw IllegalStateException("Микрофон прервал запись")
                }
                recordingWriter!!.write(audioBuf, readCount)
                liveTranscriber?.appendSamples(audioBuf, readCount)
                // Only samples actually read are counted, so paused time never adds to
                // elapsedSeconds: 48000 samples give 3.0 s.
                recordedSamples += readCount.toLong()
                // Elapsed time in seconds and peak level of this chunk
                RecordingService.state.value = RecordingService.state.value.copy(
                    elapsedSeconds = recordedSamples / 16000.0,
                    level = (0 until readCount).maxOf { abs(audioBuf[it].toInt()) } / 32768f,
                    isPaused = false
                )
            }
        } catch (e: CancellationException) {
            // Rethrown untouched so cancellation is not reported as a recording error.
            throw e
        } catch (e: Exception) {
            RecordingService.state.value = RecordingService.state.value.copy(error = e.message)
            noteRecord?.put("failure", e.message)
        } finally {
            liveTranscriber?.stop()
            try { audioRecord?.stop() } catch (ignored: Throwable) { }
            audioRecord?.release()
            try { recordingWriter?.close() } catch (ignored: Throwable) { }
            // NonCancellable lets finalizeNote suspend and complete even when the loop ended by
            // cancellation.
            withContext(NonCancellable) {
                finalizeNote(noteRecord, accountId, session, operation, recordedSamples)
            }
            // Read before the state is replaced, so an error set in the catch survives into the
            // final state.
            val error = RecordingService.state.value.error
            val savedNoteId = noteRecord?.optString("id")?.takeIf {
                // The operation check (SyncDatabase.applyOperation, as StoryDeleter and the other
                // names of it): fails once the recording's operation no longer holds. Inferred.
                runCatching { session.database.applyOperation(operation) }.isSuccess
            }
            // A fresh RecordingState drops level, pause and elapsed values from the finished
            // session.
            RecordingService.state.value = RecordingState(
                error = error,
                isRecording = false,
                savedNoteId = savedNoteId
            )
            running = false
            RecordingService.recording = false
            stopForeground(1)
            stopSelf()
        }
    } finally {
        // Closed last, after the writer and note are finished, whether the inner block returned or
        // threw.
        lease?.close()
    }
}
