/*
 * A foreground service that records one voice note and takes control commands as start intents.
 * onStartCommand first resolves the repository's current session owner. It rejects intents whose
 * owner extras are stale, then dispatches on the action, and any unrecognised action starts a
 * recording. The live RecorderSession and the recording flag sit in the companion, so they outlive
 * a single service instance and can be observed through stateView. Recording runs in a background
 * coroutine that reads processAudio through a lambda, so a later STOP command can still change
 * whether audio is converted.
 */
package ru.quateren.ostrov.audio

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.recording.session.RecorderSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.R

class RecordingService : Service() {
    @Volatile internal var running = false
    @Volatile internal var paused = false
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The context element makes
     * coroutines launched here see an empty list in the OperationScope.operations thread-local
     * instead of the caller's value.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + OperationScope.operations.asContextElement(emptyMap<String, OwnerOperation>()),
    )

    /**
     * Written on the main thread by STOP and read from the recording coroutine through the
     * convertAudio lambda, hence volatile.
     */
    @Volatile
    internal var processAudio = true
    internal val lock = Any()
    /**
     * Elapsed values captured by MARK commands. The lock keeps an append and its snapshot into
     * state together.
     */
    internal val markers = mutableListOf<Double>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val repository = (getApplication() as OstrovApplication).repository
        // Any failure here, including a failed owner check, ends the command. The service only
        // stops itself when nothing is recording, so a stale intent cannot kill a live recording.
        val owner = try {
            val current = repository.currentOperation()
            // Extras are compared only when the intent carries them. For example, owner "a" with
            // generation 3 against a current generation of 4 fails check, and the command is
            // dropped.
            if (
                intent?.hasExtra("ownerGeneration") == true ||
                intent?.hasExtra("owner") == true
            ) {
                check(
                    intent.getStringExtra("owner") == current.lease.owner &&
                        intent.getLongExtra("ownerGeneration", -1L) == current.lease.generation,
                ) { "Сеанс записи изменился" }
            }
            current
        } catch (_: Exception) {
            if (!isRecording) stopSelf()
            return START_NOT_STICKY
        }
        // While recording, commands from an owner or generation other than the one being recorded
        // are ignored.
        if (isRecording && (state.value.ownerId != owner.lease.owner ||
                state.value.generation != owner.lease.generation)
        ) {
            return START_NOT_STICKY
        }
        // The "process" extra defaults to true, so a STOP without it still converts the audio.
        return if (intent?.action == "ru.example.ostrov.STOP_RECORDING") {
            processAudio = intent.getBooleanExtra("process", true)
            running = false
            START_NOT_STICKY
        } else if (intent?.action == "ru.example.ostrov.INTERRUPT_RECORDING") {
            // INTERRUPT only forces pause on, while PAUSE below toggles it.
            if (isRecording) paused = true
            START_NOT_STICKY
        } else if (intent?.action == "ru.example.ostrov.PAUSE_RECORDING") {
            if (isRecording) paused = !paused
            START_NOT_STICKY
        } else if (intent?.action == "ru.example.ostrov.MARK_RECORDING") {
            if (isRecording) {
                synchronized(lock) {
                    markers.add(state.value.elapsed)
                    // State receives an immutable copy of the list, so collectors never see later
                    // mutations.
                    state.value = state.value.copy(markers = markers.toList())
                }
            }
            START_NOT_STICKY
        } else {
            // A null intent also lands here and is then refused by the "kind" check.
            startRecording(intent, owner)
        }
    }

    /**
     * A call took the microphone (RecordingLoop's isPrimaryMicBusy check): the recording pauses as
     * the INTERRUPT command pauses it, forced on, not toggled (inferred from RecordingLoop and the
     * INTERRUPT_RECORDING case above; the other version's loop calls pauseForCall there).
     */
    internal fun pauseRecording() {
        paused = true
    }

    /** The service's IO scope, on which RecordingLoop runs its LiveTranscriber (inferred from that caller). */
    internal fun getScope(): CoroutineScope = scope

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    private fun startRecording(intent: Intent?, owner: OwnerOperation): Int {
        // A second start while recording is ignored.
        if (isRecording) return START_NOT_STICKY
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent?.getStringExtra("kind") != "note") {
            stopSelf()
            return START_NOT_STICKY
        }
        // All flags and markers are reset, and state is replaced for the new owner, before the
        // service goes foreground and launches the recording.
        isRecording = true
        running = true
        paused = false
        processAudio = true
        synchronized(lock) { markers.clear() }
        state.value = RecorderSession(
            ownerId = owner.lease.owner,
            generation = owner.lease.generation,
        )
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("recording", "Голосовые заметки", NotificationManager.IMPORTANCE_LOW),
        )
        // Request codes 0 and 1 keep the open and stop PendingIntents distinct.
        val open = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The stop intent carries owner and generation, so onStartCommand's check drops it once
        // the session has changed.
        val stop = PendingIntent.getService(
            this,
            1,
            Intent(this, RecordingService::class.java).setAction("ru.example.ostrov.STOP_RECORDING")
                .putExtra("owner", owner.lease.owner)
                .putExtra("ownerGeneration", owner.lease.generation),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, "recording").setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Записывается голосовая заметка")
            .setContentText("Остановить запись можно здесь или в Острове")
            .setContentIntent(open).setOngoing(true)
            .addAction(0, "Остановить", stop).build()
        startForeground(41, notification)
        scope.launch {
            RecordingSession.run(
                context = this@RecordingService,
                owner = owner,
                convertAudio = { processAudio },
            )
        }
        return START_NOT_STICKY
    }

    companion object {
        /**
         * This state is held per process, not per service instance, and exposed read-only as
         * stateView.
         */
        internal val state = MutableStateFlow(RecorderSession())
        /** True from a start until the recording loop ends; the screens and call jobs read it. */
        @Volatile
        @JvmField var isRecording = false
        val stateView = state.asStateFlow()

        /*
         * The recording loop's details that the published RecorderSession has no field for
         * (inferred from RecordingLoop.kt, which writes them through RecordingStateNames.kt): the
         * voice note being recorded, the last chunk's peak level (0..1), whether the microphone
         * is released for a pause, the failure text of the recording and, once it ended, the id
         * of the saved note (null when none was saved).
         */
        @Volatile internal var noteId: String? = null
        @Volatile internal var level = 0f
        @Volatile internal var isPaused = false
        @Volatile internal var error: String? = null
        @Volatile internal var savedNoteId: String? = null

        /**
         * [isRecording] under the name the Kotlin jobs read it by (`RecordingService.recording`:
         * StartRecording, SignInCoroutine, AccountSignOutTask, PrefsPollingCoroutine).
         */
        var recording: Boolean
            get() = isRecording
            set(value) {
                isRecording = value
            }
    }
}
