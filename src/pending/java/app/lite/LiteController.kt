/*
 * Prepares an on-device model in the background when constructed, publishes its readiness through
 * a state flow, and turns the generator's raw output into an accepted short reply or null.
 * Construction launches ensureModel on the IO dispatcher, which checks the device, warms up the
 * engine and ends in an installed, unsupported or error state. respond works only in the installed
 * state and passes the generator's text through strict JSON shape checks and echo checks. All
 * state changes go through emitState, which close turns off before setting the final Idle state.
 */
package app.lite

import android.app.ActivityManager
import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Process
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import ru.quateren.ostrov.lite.LiteNative

/**
 * Оркестратор lite-режима: готовит модель, проверяет её и по возможности отдаёт короткие ответы.
 *
 * [stateHolder] — доступное только для чтения состояние модели из [stateFlow].
 */
class LiteController(
    private val application: Application,
    scope: CoroutineScope,
) : AutoCloseable {
    /**
     * The model is kept under noBackupFilesDir, so it stays on the device and out of backups.
     */
    private val modelDir = File(application.noBackupFilesDir, "ostrov-lite")
    private val modelFile = LiteModelFile(File(modelDir, MODEL_NAME))
    private val engine = LiteGenerator(modelFile)
    private val mutex = Mutex()

    /** Делает закрытие контроллера однократным. */
    private val lock = Any()
    private val closed = AtomicBoolean(false)

    /**
     * Holds the single current state; only emitState and close write to it.
     */
    private val stateFlow = MutableStateFlow<ImportState>(Starting)

    val stateHolder: StateFlow<ImportState> = stateFlow.asStateFlow()
    /**
     * The job is launched during construction, so every field the coroutine reads must be declared
     * above this line, or the IO thread could see it uninitialized.
     */
    private val job = scope.launch(Dispatchers.IO) { ensureModel() }

    /**
     * Проверяет устройство и загружает модель в память.
     * Независимо от результата переводит движок в одно из стабильных состояний ([InstalledState],
     * [UnsupportedState], [ErrorState]).
     */
    private suspend fun ensureModel() {
        emitState(Starting)
        try {
            // Device checks run first, so the engine is never warmed up on hardware that
            // checkDevice rejects.
            val deviceState = checkDevice()
            if (deviceState != null) {
                emitState(deviceState)
                return
            }
            emitState(LoadingState)
            if (!engine.warmUp()) {
                emitState(ErrorState())
                return
            }
            emitState(InstalledState)
        } catch (_: LinkageError) {
            emitState(ErrorState())
        } catch (_: OutOfMemoryError) {
            emitState(ErrorState())
        } catch (_: IOException) {
            emitState(ErrorState())
        } catch (cause: CancellationException) {
            // Отмена при close() пробрасывается дальше.
            throw cause
        } catch (cause: RuntimeException) {
            emitState(ErrorState())
        }
    }

    /** Копирует модель из [uri] в [output], проверяя размер и SHA-256. */
    private fun downloadModel(uri: Uri, output: File, context: CoroutineContext): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        application.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(output).use { stream ->
                val buffer = ByteArray(256 * 1024)
                var downloaded = 0L
                var lastPercent = 0
                while (true) {
                    // Checking for cancellation and for close on every chunk stops a long copy
                    // soon after close is called.
                    context.ensureActive()
                    if (closed.get()) throw IOException("Lite controller is closed")
                    val count = input.read(buffer)
                    if (count < 0) break
                    downloaded += count
                    // The limit is checked before the chunk is written, so an oversized source
                    // never grows the file past the expected size.
                    if (downloaded > EXPECTED_MODEL_BYTES) return false
                    stream.write(buffer, 0, count)
                    digest.update(buffer, 0, count)
                    // For example, at a quarter of the expected bytes this is 25. Because
                    // lastPercent starts at 0, the first update sent is 1 percent, and each
                    // percent is sent at most once.
                    val percent = (downloaded * 100 / EXPECTED_MODEL_BYTES).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        emitState(ImportingState(percent))
                    }
                }
                if (downloaded != EXPECTED_MODEL_BYTES) return false
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (actual != MODEL_SHA256) return false
                // The data is flushed to disk only after both the size and the hash match.
                stream.fd.sync()
                return true
            }
        }
        // Reached only when openInputStream returns null.
        throw IOException("Model source is unavailable")
    }

    /**
     * Returns null when the device passes every check, otherwise the first reason it fails. Cheap
     * checks come before loading the native library.
     */
    private fun checkDevice(): UnsupportedState? {
        if (!Process.is64Bit() || Build.SUPPORTED_ABIS.firstOrNull() != "arm64-v8a") {
            return UnsupportedState(UnsupportedReason.Abi)
        }
        val manager = application.getSystemService(ActivityManager::class.java)
        val memory = manager?.let { ActivityManager.MemoryInfo().also(it::getMemoryInfo) }
        // A missing ActivityManager counts as zero memory, so the device is then reported as
        // unsupported for memory.
        if ((memory?.totalMem ?: 0L) < MIN_TOTAL_MEMORY_BYTES) {
            return UnsupportedState(UnsupportedReason.Memory)
        }
        if (!LiteNative.loadLibrary()) return UnsupportedState(UnsupportedReason.NativeLibrary)
        return null
    }

    /** Возвращает короткий ответ или null, если движок не готов или ответ не прошёл проверки. */
    suspend fun respond(
        question: String,
        filledAnswer: String,
        energy: Int,
        dialogue: List<LiteDialogue>,
    ): String? {
        if (stateHolder.value != InstalledState) return null
        val manager = application.getSystemService(ActivityManager::class.java)
        val memory = manager?.let { ActivityManager.MemoryInfo().also(it::getMemoryInfo) }
        // Generation is skipped when memory info is unavailable or the system reports low memory.
        if (memory == null || memory.lowMemory) return null
        val answer =
            try {
                // LiteGenerator.chat either returns a value at once or suspends and later resumes
                // the continuation. A null or non-string result ends in null.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    LiteGenerator.chat(
                        engine,
                        question,
                        filledAnswer,
                        energy,
                        dialogue.isEmpty(),
                        ArrayList(dialogue),
                        continuation,
                    )
                } as String? ?: return null
            } catch (_: IOException) {
                return null
            }
        val text = if (dialogue.isNotEmpty()) {
            """{"actions":[{"action":"chat","answer":"$answer"""
        } else {
            answer
        }
        val json =
            try {
                val tokener = JSONTokener(text)
                (tokener.nextValue() as? JSONObject)?.takeIf { tokener.nextClean() == '\u0000' }
            } catch (_: JSONException) {
                null
            }
        // Принимается только одно действие "chat" с непустым ответом.
        var payload = json ?: return null
        if (payload.has("actions")) {
            val actions = payload.optJSONArray("actions")
            // The wrapper may hold only the "actions" key with exactly one element. For example,
            // {"actions":[...],"x":1} is rejected.
            if (actions == null || payload.length() != 1 || actions.length() != 1) return null
            payload = actions.optJSONObject(0) ?: return null
        }
        // The object must have exactly two keys and action equal to "chat", as in
        // {"action":"chat","answer":"Hi"}.
        if (payload.length() != 2 || payload.opt("action") != "chat") return null
        val action = (payload.opt("answer") as? String)
            ?.trim()
            ?.takeIf { it.length in 1..4000 } ?: return null

        // Each line is trimmed and passed through ROLE_PREFIX.strip, and blank lines are dropped
        // before the answer is compared.
        val cleanAnswers = buildList {
            action.lines().forEach { answer ->
                add(
                    ROLE_PREFIX.strip(answer.trim())
                )
            }
        }.filterNot(String::isBlank)
        val answerText = cleanAnswers.joinToString(" ").normalizedMeaning()
        if (answerText.isEmpty() || answerText == filledAnswer.normalizedMeaning()) return null
        // When the filled answer matches REPEAT, the echo checks below are skipped.
        if (REPEAT.matches(filledAnswer.normalizedMeaning())) return action

        val inputSentences = dialogue.flatMap { item -> listOf(item.question, item.answer) }
        val echoedSentences = listOf(filledAnswer) + inputSentences
        val echoedMeanings = echoedSentences.map(String::normalizedMeaning).toSet()
        if (cleanAnswers.isEmpty()) return null
        // Rejects a reply whose every line only restates the filled answer or a question or answer
        // from the dialogue.
        if (cleanAnswers.all { it.normalizedMeaning() in echoedMeanings }) return null
        // Rejects a multi-word question that repeats, word for word after normalization, a
        // sentence already present in the input.
        if (action.trimEnd().let { it.isNotEmpty() && it.endsWith('?') } &&
            answerText.contains(' ') &&
            echoedSentences.any { sentence ->
                SENTENCE_END.split(sentence).any { it.normalizedMeaning() == answerText }
            }
        ) {
            return null
        }
        // The trimmed original answer is returned, not the joined and normalized text.
        return action
    }

    private fun emitState(state: ImportState) {
        while (true) {
            val current = stateFlow.value
            // Once closed, no further states are written, so the Idle set by close stays final.
            if (closed.get() && current !== Idle) return
            // Idle is never replaced, and compareAndSet retries if another thread changed the
            // state in the meantime.
            if (current === Idle || stateFlow.compareAndSet(current, state)) return
        }
    }

    override fun close() {
        synchronized(lock) {
            // Only the first call gets past here; later calls return without doing anything.
            if (!closed.compareAndSet(false, true)) return
        }
        // The job is cancelled before the engine is closed, and Idle is set last, after emitState
        // has already been turned off.
        job.cancel()
        engine.close()
        stateFlow.value = Idle
    }

    private companion object {
        const val MODEL_NAME =
            "ostrov-compact-20261020-q4_k_m-9a8782876a4c274a644e2f950b0e338f636bd77987084c36adac5e504ccb92af.gguf"
        const val MODEL_SHA256 = "9a8782876a4c274a644e2f950b0e338f636bd77987084c36adac5e504ccb92af"
        const val EXPECTED_MODEL_BYTES = 1_107_408_704L
        const val MIN_TOTAL_MEMORY_BYTES = 5_368_709_120L
    }
}
