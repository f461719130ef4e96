/*
 * Records a voice note from the microphone as 16 kHz mono 16-bit PCM, passing each chunk to a
 * RecordingWriter keyed with the account's note key and to a LiveTranscriber, and publishing
 * progress into RecordingService.state. invoke first creates and saves a note, opens a FileGuard
 * on its file, then reads buffers until the service stops recording or the scope is cancelled. A
 * pause releases the microphone and reopens it through openRecorder. Any failure other than
 * cancellation is written to the shared state and to the note. The finally block releases
 * resources, runs FinalizeRecordingJob under NonCancellable, completes the operation and stops the
 * service.
 */
package app.audio

import android.app.Service
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.chat2.MeetingRepository
import app.chat2.OwnerOperation2
import app.common.OperationCallback
import java.io.Closeable
import kotlin.jvm.internal.Ref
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
 * Because it is a suspend () -> Unit, an instance can be passed wherever a suspending lambda with
 * no arguments is expected.
 */
class VoiceNoteRecorder(
    private val service: RecordingService,
    private val operation: OwnerOperation2,
    private val scope: CoroutineScope,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val account = (service.application as OstrovApplication).accountManager()
        var record: AudioRecord? = null
        var writer: RecordingWriter? = null
        // These Ref holders are handed to FinalizeRecordingJob by reference, so it sees whatever
        // the try block managed to set, including nothing if setup failed early.
        val note = Ref.ObjectRef<JSONObject>()
        val samples = Ref.LongRef()
        val accountId = Ref.ObjectRef<String>()
        var guard: Closeable? = null
        var transcriber: LiveTranscriber? = null
        try {
            try {
                account.refresh()
                // Recording is refused from the start while a call is active; the exception is
                // caught below and reported as an error.
                if ((service.application as OstrovApplication).callMonitor().isCallActive()) {
                    throw IllegalStateException("Микрофон занят звонком")
                }
                accountId.element = account.currentAccountId()
                val repository = MeetingRepository(account)
                val created = repository.createNote("Голосовая заметка")
                created.put("kind", "note")
                repository.saveNote(accountId.element, created)
                note.element = created

                val file = RecordingFiles.noteFile(service, accountId.element, created.getString("id"))
                // The guard stays open until the outer finally, after finalizing and stopping the
                // service.
                guard = FileGuard.open(file, GuardCallback(account, operation, 2))

                RecordingService.state.value = RecordingState(
                    noteId = created.getString("id"),
                    ownerName = operation.owner().name,
                    ownerId = operation.owner().id(),
                )
                // Twice the platform minimum, but never below 6400 bytes; for example, a minimum
                // of 1280 doubles to 2560, so 6400 is used, which is 3200 samples or 200 ms.
                val bufferSize = max(
                    6400,
                    AudioRecord.getMinBufferSize(
                        16000,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT
                    ) * 2
                )
                record = openRecorder(bufferSize)
                val output = RecordingWriter(
                    RecordingFiles.noteFile(service, accountId.element, created.getString("id")),
                    account.keyStore.noteKey(),
                    OperationCallback(account, 3, operation)
                )
                writer = output
                // 1600 samples at 16000 Hz means each read covers 100 ms.
                val buffer = ShortArray(1600)
                transcriber = LiveTranscriber(service, service.transcriberOptions)
                transcriber.start()

                while (service.recording && scope.isActive) {
                    account.refresh()
                    // Switching accounts mid-recording throws here and ends the recording as a
                    // failure.
                    check(account.currentAccountId() == accountId.element) { "Аккаунт изменился" }
                    if ((service.application as OstrovApplication).callMonitor().isCallActive()) {
                        service.pauseForCall()
                    }
                    if (service.paused) {
                        // The microphone is released for the whole pause.
                        record?.let {
                            runCatching { it.stop() }
                            it.release()
                        }
                        record = null
                        transcriber?.pause()
                        RecordingService.state.value =
                            RecordingService.state.value.copy(level = 0f, paused = true)
                        // Polls every 30 ms and keeps checking the account while paused.
                        while (service.paused) {
                            if (!service.recording || !scope.isActive) break
                            account.refresh()
                            check(account.currentAccountId() == accountId.element) { "Аккаунт изменился" }
                            delay(30)
                        }
                        // Stopping while paused leaves record null, so the finally block has no
                        // recorder to stop.
                        if (!service.recording || !scope.isActive) break
                        record = openRecorder(bufferSize)
                        RecordingService.state.value =
                            RecordingService.state.value.copy(paused = false)
                    }
                    // Non-null because the recorder was opened before the loop or reopened after a
                    // pause.
                    val current = checkNotNull(record)
                    val read = current.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                    // Zero and the negative error codes returned by AudioRecord.read are both
                    // treated as a lost microphone.
                    if (read <= 0) throw IllegalStateException("Микрофон прервал запись")
                    output.write(buffer, read)
                    transcriber?.feed(buffer, read)
                    samples.element += read
                    // Elapsed time comes from the sample count, so 48000 samples show 3.0 s; level
                    // is the peak absolute sample over 32768, so a peak of 16384 shows 0.5.
                    RecordingService.state.value = RecordingService.state.value.copy(
                        seconds = samples.element / 16000.0,
                        level = (0 until read).maxOf { abs(buffer[it].toInt()) } / 32768f,
                        paused = false,
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still cancels; the finally block runs
                // either way.
                if (e is CancellationException) throw e
                RecordingService.state.value = RecordingService.state.value.copy(error = e.message)
                // The failure message is stored on the note object that FinalizeRecordingJob
                // receives.
                note.element?.put("failure", e.message)
            } finally {
                transcriber?.release()
                runCatching { record?.stop() }
                record?.release()
                runCatching { writer?.close() }
                // NonCancellable lets the finalizing block run to the end even when this coroutine
                // was cancelled.
                withContext(
                    NonCancellable,
                    FinalizeRecordingJob(note, accountId, account, operation, samples, service)
                )

                val flow = RecordingService.state
                val error = RecordingService.state.value.error
                // The note id is only reported when the operation could be completed.
                val savedId = note.element?.optString("id")?.takeIf {
                    // If completing the operation throws, savedId is null and no note id is
                    // reported.
                    runCatching { account.operations().complete(operation) }.isSuccess
                }
                // The state is replaced, not copied, so only error and savedNoteId carry over from
                // this run.
                flow.value = RecordingState(error = error, savedNoteId = savedId)
                service.recording = false
                RecordingService.running = false
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        } finally {
            // Closed last, even if the cleanup above throws.
            guard?.close()
        }
    }

    companion object {
        @JvmStatic
        fun openRecorder(bufferSize: Int): AudioRecord {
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
            try {
                // On any failure here the native recorder is released before the exception
                // propagates, so callers receive either a running recorder or an exception.
                check(record.state == AudioRecord.STATE_INITIALIZED) { "Не удалось открыть микрофон" }
                record.startRecording()
                check(record.recordingState == AudioRecord.RECORDSTATE_RECORDING)
            } catch (e: Exception) {
                record.release()
                throw e
            }
            return record
        }
    }
}
