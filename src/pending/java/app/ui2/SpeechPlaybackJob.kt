/*
 * Speaks text with Android TextToSpeech. It splits the text into pieces, creates or reuses the
 * controller's engine, and picks the best installed offline voice for the locale. It then takes
 * transient audio focus, queues every piece and waits for a deferred that the listeners complete.
 * The generation read after stop() lets a newer call end this one at each checkpoint.
 */
package app.ui2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

class SpeechPlaybackJob(
    private val text: String,
    private val speaker: TtsController,
    private val locale: Locale,
    private val isMuted: Flag,
    private val probe: VoiceWaiter,
    private val context: Context,
    private val listener: ActionLambda6
) {
    suspend operator fun invoke(): PlaybackResult {
        val sentences = splitSentences(text).flatMap { splitForSpeech(it) }
        if (sentences.isEmpty()) return PlaybackResult.Done

        // gen is read after stop(), so any later change to the generation means another playback
        // has taken over.
        speaker.stop()
        val gen = speaker.generation

        var engine = speaker.engine
        // The engine is created once and kept on the controller. Its init result arrives later
        // through ready.
        if (engine == null) {
            val ready = CompletableDeferred<Int?>()
            engine = try {
                TextToSpeech(context.applicationContext, InitListener(ready))
            } catch (_: Throwable) {
                null
            } ?: return PlaybackResult.NoVoice

            speaker.initStatus = ready
            speaker.engine = engine
        }

        // Waits at most 3.5 s for init. A timeout gives null, and null or any status other than 0
        // (TextToSpeech.SUCCESS) releases the engine and returns NoVoice.
        val status = withTimeoutOrNull(3500L) {
            InitWaitTask(speaker)()
        }

        if (gen != speaker.generation) return PlaybackResult.Stopped

        if (status == null || status != 0) {
            speaker.release()
            return PlaybackResult.NoVoice
        }

        // Keyed by name so that a ranked VoiceInfo can be mapped back to the engine's Voice.
        val voicesByName = (engine.voices ?: emptySet<Voice>()).associateBy { it.name }
        val available = voicesByName.values.map { voice ->
            VoiceInfo(
                voice.name,
                voice.locale,
                voice.isNetworkConnectionRequired,
                !(voice.features ?: emptySet<String>()).contains("notInstalled"),
                voice.quality,
                voice.latency
            )
        }

        // Installed offline voices of the requested language whose script does not conflict
        val candidates = available.filter { info ->
            info.installed && !info.networkRequired &&
                info.locale.language == locale.language &&
                (locale.script.isEmpty() || info.locale.script.isEmpty() || info.locale.script == locale.script)
        }
        // For example, with en-GB an en-GB voice ranks above an en-US voice even when the en-US
        // voice has higher quality. Ties go to lower latency, then to name.
        val ranked = candidates.sortedWith(
            compareByDescending<VoiceInfo> { it.locale.country == locale.country }
                .thenByDescending { it.locale.variant == locale.variant }
                .thenByDescending { it.quality }
                .thenBy { it.latency }
                .thenBy { it.name }
        )

        var useCallAudio: Boolean? = null
        // The first voice that the engine both accepts and reports as current wins. If none does,
        // useCallAudio stays null and the call returns NoVoice.
        for (info in ranked) {
            if (engine.setVoice(voicesByName.getValue(info.name)) == TextToSpeech.SUCCESS &&
                engine.voice?.name == info.name
            ) {
                engine.setSpeechRate(0.94f)
                engine.setPitch(1.0f)
                if (isMuted()) return PlaybackResult.Stopped
                useCallAudio = probe.shouldUseCallAudio()
                break
            }
        }
        if (useCallAudio == null) return PlaybackResult.NoVoice

        // Muting, or a newer playback starting while the voice was chosen, ends this call here.
        if (isMuted() || gen != speaker.generation) return PlaybackResult.Stopped

        val attributes = AudioAttributes.Builder()
            .setUsage(if (useCallAudio) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        if (engine.setAudioAttributes(attributes) != TextToSpeech.SUCCESS) return PlaybackResult.Failed

        val manager = context.getSystemService(AudioManager::class.java) ?: return PlaybackResult.Failed

        val done = CompletableDeferred<PlaybackResult>()
        // Publishing done lets FocusListener and UtteranceListener finish this playback.
        speaker.activePlayback = done
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attributes)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(FocusListener(speaker, done), speaker.handler)
            .build()

        // With gen 4 and three pieces, the IDs are assistant-4-lead and assistant-4-0 to
        // assistant-4-2, and lastId is assistant-4-2.
        val prefix = "assistant-$gen-"
        val lastId = prefix + sentences.lastIndex
        engine.setOnUtteranceProgressListener(UtteranceListener(prefix, sentences, speaker, done, listener, lastId))

        try {
            if (manager.requestAudioFocus(request) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                return PlaybackResult.Stopped
            }
            listener(sentences.first(), sentences.joinToString(" "))
            if (engine.playSilentUtterance(90L, TextToSpeech.QUEUE_ADD, prefix + "lead") != TextToSpeech.SUCCESS) {
                return PlaybackResult.Failed
            }
            for ((index, sentence) in sentences.withIndex()) {
                if (engine.speak(sentence, TextToSpeech.QUEUE_ADD, null, prefix + index) != TextToSpeech.SUCCESS) {
                    return PlaybackResult.Failed
                }
            }
            // The timeout grows with text length: 1,000 characters gives 110,000 + 120,000 =
            // 230,000 ms. Expiry counts as Failed.
            return withTimeoutOrNull(text.length * 110L + 120000L) {
                PlaybackWaitTask(done)()
            } ?: PlaybackResult.Failed
        } finally {
            // Runs on every exit, including the early returns. The engine is stopped only if no
            // newer playback has replaced done.
            manager.abandonAudioFocusRequest(request)
            if (speaker.activePlayback === done) {
                speaker.activePlayback = null
                engine.stop()
            }
        }
    }
}
