/*
 * Runs a focus timer driven by chat text commands, stores it in SharedPreferences and plays a
 * looped background sound until its deadline. setSession restores a stored timer only when the
 * record's owner and generation match the session lease. handleText parses a command and changes
 * the timer through setTimer, which stops the sound, saves the timer and reschedules the tick.
 * Each tick marks an expired timer complete, publishes the rounded-up seconds left into phaseState
 * and re-evaluates playback. Playback is also re-evaluated when call, meeting, recording or
 * audio-mode state changes, and when runWithSoundPaused opens or closes a hold.
 */
package app.ui2

import android.app.Application
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.PowerManager
import app.audio.FocusSound
import app.call.CallManager
import app.call.MeetCallManager
import app.chat2.AccountManager
import app.chat2.FOCUS_MINUTES_RANGE
import app.chat2.FocusCommand
import app.chat2.FocusPhase
import app.chat2.FocusSession
import app.chat2.NUMBER_PATTERN
import app.chat2.PAUSE_PATTERN
import app.chat2.POLITE_TAIL_PATTERN
import app.chat2.PREFIX_COMMAND_PATTERN
import app.chat2.PauseCommand
import app.chat2.RESUME_PATTERN
import app.chat2.ResumeCommand
import app.chat2.SHOW_TIMER_PATTERN
import app.chat2.SPACES_PATTERN
import app.chat2.START_TIMER_PATTERN
import app.chat2.START_WITH_DURATION_PATTERN
import app.chat2.STOP_PATTERN
import app.chat2.SessionData
import app.chat2.ShowCommand
import app.chat2.StartMinutes
import app.chat2.StopCommand
import app.chat2.VOICE_PREFIX_FILLER
import app.chat2.parseDuration
import app.sound.SoundController
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import ru.quateren.ostrov.audio.RecordingService

internal class FocusTimerController(
    context: Application,
    private val account: AccountManager,
    private val calls: CallManager,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
) {
    private val meetCallManager = MeetCallManager.getInstance(context)
    private val audioManager = context.getSystemService(AudioManager::class.java)
    private val soundController = SoundController(context)
    /**
     * sessionState is the chat session whose lease owns the stored record; session is the timer
     * itself.
     */
    private var sessionState: SessionData? = null
    private var session: FocusSession? = null
    /**
     * While this is non-null, playback stays off; beginSuspend cancels and clears it.
     */
    private var pendingJob: Job? = null
    private var tickJob: Job? = null
    /**
     * The initial sound is the stored enum name, or RAIN when the key is missing or names no known
     * sound.
     */
    private val phaseState = MutableStateFlow(
        SoundState(
            FocusSound.entries.firstOrNull { it.name == prefs.getString("assistantFocus.sound.v1", null) } ?: FocusSound.RAIN,
            null,
            0L,
        ),
    )
    private val phaseFlow: StateFlow<SoundState> = phaseState.asStateFlow()
    /**
     * Number of open beginSuspend holds; sound plays only when this is zero or below.
     */
    private var suspendCount = 0
    /**
     * On Android 12 (API S) and later, an audio mode change re-runs updatePlayback. The stored
     * lambda unregisters the listener; it is null on older releases.
     */
    val releaseModeListener: (() -> Unit)? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val listener = AudioManager.OnModeChangedListener { updatePlayback() }
        audioManager.addOnModeChangedListener(context.mainExecutor, listener)
        val remove: () -> Unit = { audioManager.removeOnModeChangedListener(listener) }
        remove
    } else {
        null
    }
    /**
     * Once true, setSession, runLocked and beginSuspend do nothing, ticks stop rescheduling and
     * updatePlayback only stops the sound.
     */
    private var released = false

    init {
        scope.launch {
            // combine emits only after all three flows have a value; after that, any change
            // re-runs updatePlayback.
            combine(calls.state, meetCallManager.callState, phaseFlow) { _, _, _ -> }
                .collect { updatePlayback() }
        }
        scope.launch {
            RecordingService.state.collect { updatePlayback() }
        }
    }

    fun setSession(newSession: SessionData?) {
        // An equal session is skipped, so repeated calls neither cut the sound nor reschedule.
        if (sessionState == newSession || released) return
        soundController.stop()
        sessionState = newSession
        // Restoring yields null when nothing is stored, the owner or generation differs from the
        // lease, minutes is outside FOCUS_MINUTES_RANGE, or any field fails to parse. pausedMillis
        // is clamped into 1..minutes·60,000; for 25 minutes that is at most 1,500,000.
        session = newSession?.let { current ->
            current.runCatching {
                val root = JSONObject(prefs.getString("assistantFocus.v1", null) ?: return@let null)
                if (root.getString("owner") != lease.owner || root.getLong("generation") != lease.generation) return@let null
                val minutes = root.getInt("minutes").takeIf { it in FOCUS_MINUTES_RANGE } ?: return@let null
                FocusSession(
                    id = UUID.fromString(root.getString("id")).toString(),
                    minutes = minutes,
                    phase = FocusPhase.valueOf(root.getString("phase")),
                    deadline = root.optLong("deadline"),
                    pausedMillis = root.optLong("pausedMillis").coerceIn(1L, minutes * 60_000L),
                )
            }.getOrNull()
        }
        // Saving at once rewrites the restored record, or removes the stored one when nothing was
        // restored.
        saveSession()
        scheduleTick()
    }

    /**
     * Returns null for text that is not a timer command. Otherwise it runs inside the database
     * session and returns a spoken reply. A start while a timer is running is refused. Show rounds
     * up: 1,001 ms left gives (1001+999)/1000 = 2 s.
     */
    fun handleText(text: String, session: SessionData): AssistantTurn? {
        val command = parseCommand(text) ?: return null
        return account.database.withSession(session) {
            val now = System.currentTimeMillis()
            val current = this@FocusTimerController.session
            val speech = when (command) {
                is StartMinutes -> if (current?.phase == FocusPhase.RUNNING) {
                    "Таймер уже активен"
                } else {
                    startTimer(command.minutes, now)
                    "Запускаю таймер на ${command.minutes} мин."
                }
                ShowCommand -> if (current == null) "Таймер ещё не запущен" else "Осталось ${(current.remainingMillis(now) + 999L) / 1_000L} с"
                else -> if (current == null) "Таймер ещё не запущен" else applyCommand(current, command, now)
            }
            // Reads the field again, so the turn carries the timer as changed by the command.
            buildTurn(speech, this@FocusTimerController.session)
        }
    }

    private fun parseCommand(rawInput: String): FocusCommand? {
        val text = rawInput.trim()
        // Multi-line input is never treated as a command.
        if (text.isEmpty() || '\n' in text || '\r' in text) return null
        // Lowercasing with Locale.ROOT and folding ё to е lets one pattern set match either
        // spelling before the filler prefix is stripped.
        val trimmed = VOICE_PREFIX_FILLER.replace(text.lowercase(Locale.ROOT).replace('ё', 'е'), "")
        // Text opening with a quote mark is treated as quoted speech, not a command.
        if (trimmed.first() in setOf('«', '“', '"', '„', '‘', '\'')) return null
        // Any '?' makes the text a question, except when the only '?' is the last character and
        // the text holds a number.
        val question = trimmed.indexOf('?') >= 0 && !(trimmed.indexOf('?') == trimmed.lastIndex && NUMBER_PATTERN.containsMatchIn(trimmed))
        // Numbers and polite tails are removed and runs of spaces collapsed before the fixed
        // phrases are matched.
        val normalized = SPACES_PATTERN.replace(POLITE_TAIL_PATTERN.replace(NUMBER_PATTERN.replace(trimmed, ""), ""), " ")
            .trim()
        // Show is tested before the question filter, so asking for the time left still works. A
        // start without a duration defaults to 25 minutes.
        return when {
            SHOW_TIMER_PATTERN.matches(normalized) -> ShowCommand
            question -> null
            START_TIMER_PATTERN.matches(normalized) -> StartMinutes(25)
            PAUSE_PATTERN.matches(normalized) -> PauseCommand
            RESUME_PATTERN.matches(normalized) -> ResumeCommand
            STOP_PATTERN.matches(normalized) -> StopCommand
            // This pattern is tested on the text before normalization; a match means no command.
            PREFIX_COMMAND_PATTERN.containsMatchIn(trimmed) -> null
            else -> START_WITH_DURATION_PATTERN.find(normalized)?.groupValues?.get(1)
                ?.let { value -> if (value.all { it.isDigit() }) value.toIntOrNull() ?: Int.MAX_VALUE else value.parseDuration() }
                ?.let { minutes -> StartMinutes(minutes) }
        }
    }

    /**
     * deadline = now + minutes·60,000 computed in Long; 25 minutes puts it 1,500,000 ms ahead.
     */
    fun startTimer(minutes: Int, now: Long): FocusSession {
        val next = FocusSession(
            id = UUID.randomUUID().toString(),
            minutes = minutes,
            phase = FocusPhase.RUNNING,
            deadline = now + minutes * 60_000L,
            pausedMillis = 0L,
        )
        setTimer(next)
        return next
    }

    /**
     * Pause acts only on a RUNNING timer and stores its remaining time; resume acts only on PAUSED
     * and sets the deadline from that stored time. The reply is returned even when the phase is
     * unchanged. Stop applies from any phase. handleText never routes start or show commands here.
     */
    fun applyCommand(current: FocusSession, command: FocusCommand, now: Long): String = when (command) {
        PauseCommand -> {
            if (current.phase == FocusPhase.RUNNING) {
                setTimer(current.copy(phase = FocusPhase.PAUSED, deadline = 0, pausedMillis = current.remainingMillis(now)))
            }
            "Таймер на паузе"
        }
        ResumeCommand -> {
            if (current.phase == FocusPhase.PAUSED) {
                setTimer(
                    current.copy(
                        phase = FocusPhase.RUNNING,
                        deadline = now + current.pausedMillis,
                        pausedMillis = 0,
                    ),
                )
            }
            "Таймер идёт"
        }
        StopCommand -> {
            setTimer(current.copy(phase = FocusPhase.STOPPED, deadline = 0, pausedMillis = 0))
            "Таймер остановлен"
        }
        else -> error("Команда не изменяет текущий таймер")
    }

    /**
     * Returns null when released or when the block or the database session throws, so a null
     * result can also mean failure.
     */
    fun <T> runLocked(session: SessionData, block: () -> T): T? {
        if (released) return null
        return runCatching {
            account.database.withSession(session) { block() }
        }.getOrNull()
    }

    /**
     * The old sound stops first. Then the timer is saved and the tick rescheduled, which
     * republishes the state and may start the new sound.
     */
    private fun setTimer(next: FocusSession?) {
        soundController.stop()
        session = next
        saveSession()
        scheduleTick()
    }

    /**
     * The returned closure is idempotent. The active flag stops a second call from decrementing
     * the count twice. After release it is a no-op.
     */
    private fun beginSuspend(): () -> Unit {
        if (released) return {}
        pendingJob?.cancel()
        pendingJob = null
        suspendCount++
        updatePlayback()
        var active = true
        return {
            if (active) {
                active = false
                suspendCount--
                updatePlayback()
            }
        }
    }

    suspend fun runWithSoundPaused(task: AudioTask): Any? {
        val release = beginSuspend()
        try {
            return task.run()
        } finally {
            // finally drops the hold even when the task throws or is cancelled.
            release()
        }
    }

    /**
     * One delay covers the whole remaining time. On waking, updateRemaining marks the timer
     * complete and returns 0, so no further tick is scheduled. Paused or stopped timers schedule
     * nothing.
     */
    private fun scheduleTick() {
        tickJob?.cancel()
        val remaining = updateRemaining()
        if (remaining <= 0L) return
        tickJob = scope.launch {
            delay(remaining)
            if (!released) scheduleTick()
        }
    }

    private fun updateRemaining(): Long {
        val now = System.currentTimeMillis()
        val current = session
        // A running timer whose remainingMillis reports 0 becomes COMPLETE and is saved right
        // away.
        if (current?.phase == FocusPhase.RUNNING && current.remainingMillis(now) == 0L) {
            session = current.copy(phase = FocusPhase.COMPLETE, deadline = 0L)
            saveSession()
        }
        val remaining = session?.remainingMillis(now) ?: 0L
        phaseState.value = phaseState.value.copy(
            session = session,
            secondsLeft = (999L + remaining) / 1_000L,
        )
        updatePlayback()
        // Only a running timer returns time to wait for; every other phase returns 0.
        return if (session?.phase == FocusPhase.RUNNING) remaining else 0L
    }

    private fun updatePlayback() {
        val deadline = session?.takeIf { it.phase == FocusPhase.RUNNING }?.deadline ?: 0L
        // Every condition must hold: not released, no open hold or pending job, no phone or
        // meeting call, no recording, normal audio mode, and a future deadline of a running timer.
        val active = !released &&
            suspendCount <= 0 &&
            pendingJob == null &&
            !calls.inCall &&
            !meetCallManager.callState.value.isActive() &&
            RecordingService.state.value.activeSession == null &&
            audioManager.mode == AudioManager.MODE_NORMAL &&
            deadline > System.currentTimeMillis()
        if (!active) {
            soundController.stop()
            return
        }
        val sound = phaseState.value.sound
        val context = soundController.context
        if (sound == FocusSound.SILENCE) {
            soundController.stop()
            return
        }
        val now = System.currentTimeMillis()
        // A player is built only when the wanted sound differs from the current one and the retry
        // time has passed, so ticks don't restart a track already playing.
        if (deadline > now && soundController.currentSound != sound && now >= soundController.retryAt) {
            soundController.stop()
            runCatching {
                // A null result from create fails checkNotNull and takes the failure path below.
                val player = checkNotNull(MediaPlayer.create(context, sound.resId, soundController.attributes, 0))
                soundController.player = player
                soundController.currentSound = sound
                player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
                player.setVolume(0.52f, 0.52f)
                player.isLooping = true
                // Returning true marks the error as handled, so the completion listener is not
                // called.
                player.setOnErrorListener { _, _, _ ->
                    soundController.stop()
                    true
                }
                val duration = player.duration.toLong()
                val left = deadline - System.currentTimeMillis()
                if (left <= 0L) {
                    soundController.stop()
                    // This return leaves updatePlayback itself, because runCatching is inline.
                    return
                }
                // Start offset so that the looped track ends together with the timer
                val offset = if (duration > 0L) (duration - left % duration) % duration else 0L
                // After the seek, playback starts only if this sound is still current and the
                // deadline has not passed.
                player.setOnSeekCompleteListener { seeked ->
                    if (soundController.currentSound == sound && deadline > System.currentTimeMillis()) seeked.start()
                }
                if (offset > 0L) {
                    player.seekTo(offset, MediaPlayer.SEEK_CLOSEST)
                } else {
                    player.start()
                    player.isPlaying
                }
            }.exceptionOrNull()?.let {
                // After a failure, new players are not built for 3,000 ms.
                soundController.retryAt = System.currentTimeMillis() + 3000L
                soundController.stop()
            }
        }
    }

    /**
     * A record is written only when both a lease and a timer exist. It carries the lease owner and
     * generation that setSession checks on restore. apply() writes asynchronously.
     */
    private fun saveSession() {
        prefs.edit().apply {
            val lease = sessionState?.lease
            val current = session
            if (lease != null && current != null) {
                putString(
                    "assistantFocus.v1",
                    JSONObject()
                        .put("owner", lease.owner)
                        .put("generation", lease.generation)
                        .put("id", current.id)
                        .put("phase", current.phase.name)
                        .put("minutes", current.minutes)
                        .put("deadline", current.deadline)
                        .put("pausedMillis", current.pausedMillis)
                        .toString(),
                )
            } else {
                remove("assistantFocus.v1")
            }
        }.apply()
    }

    companion object {
        /**
         * org.json drops a key whose value is null, so the payload has no sessionId without a
         * timer; minutes then defaults to 25.
         */
        @Throws(JSONException::class)
        fun buildTurn(text: String, session: FocusSession?): AssistantTurn = AssistantTurn(
            null,
            false,
            text,
            false,
            null,
            null,
            null,
            null,
            null,
            JSONObject().put("kind", "focus")
                .put("sessionId", session?.id)
                .put("minutes", session?.minutes ?: 25),
            null,
            null,
            false,
        )
    }
}
