package app.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.voice.VoiceHandler
import app.chat2.CalendarEventUpdate
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Serializes TTS output so only one utterance plays at a time.
class TtsController {
  // Holds the Android TTS engine used for text-to-speech output.
  private var tts: TextToSpeech? = null
  // Holds the request currently playing so stop can cancel its job.
  private var activeRequest: VoiceHandler? = null
  // Holds the current speech job so release can complete it.
  private var speechJob: CompletableDeferred<Int>? = null
  // Holds the pending TTS result so stop can finish the awaiting play call with Stopped.
  private var pendingJob: CompletableDeferred<PlaybackResult>? = null
  // Bumps for each play to ignore stale completions after stop or a new request.
  private var generation = 0L
  private val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Stops first so the engine is still alive for its stop call and any awaiting play call finishes
   * with Stopped before shutdown.
   */
  fun release() {
    stop()
    speechJob?.complete(-1)
    speechJob = null
    tts?.shutdown()
    tts = null
  }

  suspend fun speak(
    context: Context,
    request: VoiceHandler,
    text: String,
    preferredLanguage: String?,
    preferOnline: Boolean,
    routine: CommDeviceRoutine,
    action: ActionLambda6,
    stopSignal: ActionDispatcher
  ): PlaybackResult {
    // A stop already signalled returns before any playback state is touched.
    if (stopSignal.run()) return PlaybackResult.Stopped
    val language = preferredLanguage?.let { Locale.forLanguageTag(it) }
    if (preferOnline && language != null) {
      return withContext(
        Dispatchers.Main.immediate,
        SpeechPlaybackJob(text, this@TtsController, language, stopSignal, routine, context, action, null)
      )
    }
    // Bumps the generation first, so the stamp captured next belongs to this request alone.
    stop()
    // Captures the current TTS generation so only this request clears itself when done.
    val stamp = generation
    val stopCheck = CalendarEventUpdate(stopSignal, this, stamp, 2)
    // Marks this request as the one currently playing.
    activeRequest = request
    try {
      val lang = language?.language.orEmpty()
      // For English, tries the request's own voice playback first and returns its result if it gives one.
      if (lang == "en") {
        val bundled = request.prepareVoiceData(text, routine, action, stopCheck)
        if (bundled != null) {
          return bundled
        }
      }
      if (stopCheck()) {
        return PlaybackResult.Stopped
      }
      // For any known language other than Russian, only the fixed notice is spoken, never the text
      // itself.
      if (language != null &&
        language.language != "ru"
      ) {
        val notice = SpeechNotice(
          request,
          "Перевод готов.",
          routine,
          action,
          stopCheck,
          null,
          1
        )
        return coroutineScope(SuspendingJobRunner(request, notice, null))
      }
      val notice = SpeechNotice(request, text, routine, action, stopCheck, null, 0)
      val result = coroutineScope(SuspendingJobRunner(request, notice, null))
      // Done and Stopped end here. Any other result falls through to the screen notice.
      if (result == PlaybackResult.Done || result == PlaybackResult.Stopped || stopCheck()) {
        return result
      }
      // Tells the user that the answer can be read on the screen.
      val screenNotice = SpeechNotice(
        request,
        "Ответ можно прочитать на экране.",
        routine,
        NoticeCallback(1),
        stopCheck,
        null,
        1
      )
      val followUp = coroutineScope(SuspendingJobRunner(request, screenNotice, null))
      // The follow-up can only turn the outcome into Stopped. Otherwise the first result is
      // returned.
      if (followUp == PlaybackResult.Stopped || stopCheck()) {
        return PlaybackResult.Stopped
      }
      return result
    } finally {
      // A later stop or play has bumped the generation, and possibly set another request, so this
      // one must not clear that state.
      if (activeRequest == request && generation == stamp) {
        activeRequest = null
      }
    }
  }

  // Stops current speech so a new request can start.
  fun stop() {
    // Makes every stamp captured before this call stale.
    generation += 1L
    (activeRequest?.sixth as Job?)?.cancel()
    activeRequest = null
    // Resumes the awaiting play call with Stopped before the reference is dropped.
    pendingJob?.complete(PlaybackResult.Stopped)
    pendingJob = null
    tts?.stop()
  }
}
