/*
 * Holds seven untyped slots whose meaning depends on kind. The kind 6 constructor sets it up for
 * speech: speak cleans the text and applies the account's pronunciation substitutions. It then
 * plays cached audio when the text is unchanged, or gets a session, fetches the first chunk and
 * streams the rest through AudioPlayer. fetchChunk and speak share the in-memory audio map in
 * fourth and the current session in fifth. buildStreamSpec, buildAudioEncoderConfig and get turn
 * filled slots into configuration objects, and companion helpers add or remove text menu items.
 */
package app.voice

import account.Account
import account.Session
import account.StopCheck
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Range
import android.util.Size
import android.view.Menu
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import network.RequestException
import org.json.JSONObject
import speech.AppUtils
import speech.AudioPlayer
import speech.FetchFailure
import speech.FetchedAudio
import speech.PlaybackResult
import speech.ProgressListener
import speech.Pronunciations
import speech.ReadyCheck
import speech.SpeechText
import speech.TextChunker
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * The same seven fields carry different types for each kind, so every reader casts them, and
 * reading slots set up for another kind fails at the cast with ClassCastException.
 */
class VoiceHandler(
    // Selects what get() builds and how the fields below are used.
    @JvmField val kind: Int,
) : F3.b_2<Any>, q2.d_2<Any> {

    /**
     * In speech mode first holds the Application, second the Account, third the preferences,
     * fourth the audio map, fifth the last session and seventh the lazy cache; the builder methods
     * read the same slots as their named properties.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

    /**
     * Fills all seven slots in one call; parameters are assigned by name, so their order here does
     * not depend on the order the fields are declared in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(onDestroy: A0.b_2?) : this(0) {
        val zero = i1.c_2.e
        first = onDestroy
        second = zero
    }

    constructor(
        application: Application,
        account: Account,
        preferences: SharedPreferences?,
        scope: CoroutineScope,
    ) : this(6) {
        first = application
        second = account
        third = preferences
        // Audio bytes by text, kept in access order.
        fourth = LinkedHashMap<String, ByteArray>(16, 0.75f, true)
        // createAudioCache runs on the first read of the lazy value, not during construction.
        seventh = lazy { createAudioCache() }
        // observeAccount is launched in the caller's scope and runs as long as that scope lives;
        // the constructor does not wait for it.
        scope.launch { observeAccount() }
    }

    constructor(
        context: Context,
        configuration: Y2.a_2?,
        taskExecutor: j3.a_2?,
        foregroundProcessor: Z2.f_2?,
        database: WorkDatabase?,
        workSpec: h3.q_2?,
        tags: ArrayList<String>?,
    ) : this(3) {
        first = configuration
        second = taskExecutor
        third = foregroundProcessor
        fourth = database
        fifth = workSpec
        sixth = tags
        // Only the application context is kept, so seventh does not hold on to a shorter-lived
        // context such as an Activity.
        val applicationContext = context.applicationContext
        seventh = applicationContext
        Y2.k_2()
    }

    companion object {

        /**
         * Ends early at each failed check: blank text or a stop request gives Stopped, uncached
         * audio without a signed-in account gives VoiceSignIn, and text that splits into no chunks
         * gives Failed.
         */
        @JvmStatic
        suspend fun speak(
            handler: VoiceHandler,
            text: String,
            ready: suspend () -> Boolean,
            listener: (String, Int, Int) -> Unit,
            isStopped: () -> Boolean,
        ): PlaybackResult {
            val account = handler.second as Account
            // The joined result of SpeechText.lines is the single form used both as the cache key
            // and as the input to substitution.
            val joined = SpeechText.lines(text).joinToString("\n")
            if (joined.isBlank() || isStopped()) return PlaybackResult.Stopped
            val state = account.state.value
            val accountId = state.accountId
            // Pronunciations load only for a signed-in account with an id; otherwise, or when load
            // returns null, the map is empty and the text is spoken unchanged.
            val pronunciations = (
                if (accountId != null && state.signedIn) {
                    Pronunciations.load(handler.third as SharedPreferences?, accountId)
                } else null
                ) ?: emptyMap()
            val spoken = if (pronunciations.isEmpty()) {
                joined
            } else {
                // Each wordRegex match is swapped for its mapped pronunciation or kept when the
                // map has no entry, so with a one-word map only that word's matches change.
                Pronunciations.wordRegex.replace(joined) { match -> pronunciations[match.value] ?: match.value }
            }
            // Cached audio only matches the text as written, not after substitutions.
            val cached = if (spoken != joined) {
                null
            } else {
                withContext(Dispatchers.IO) { handler.readCachedAudio(joined) }
            }
            if (isStopped()) return PlaybackResult.Stopped
            if (cached != null) return handler.playAudio(joined, cached, ready, listener, isStopped)
            // Read from the same state snapshot as above; sign-in only matters once audio must be
            // fetched.
            val id = state.accountId
            if (id == null || !state.signedIn) return PlaybackResult.VoiceSignIn
            // Cancellation propagates; any other exception from getSession ends playback as
            // VoiceOffline when offline, otherwise as Failed. A null session ends it as Stopped.
            val session = try {
                account.getSession(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return if (AppUtils.isOnline(handler.first as Application)) PlaybackResult.Failed else PlaybackResult.VoiceOffline
            } ?: return PlaybackResult.Stopped
            // A different session clears the in-memory audio map, and storing it in fifth lets
            // keepGoing detect when a later call switches sessions.
            if (handler.fifth as Session? != session) {
                (handler.fourth as LinkedHashMap<*, *>).clear()
                handler.fifth = session
            }
            val chunks = TextChunker.split(spoken)
            if (chunks.isEmpty()) return PlaybackResult.Failed
            // keepGoing turns false when the caller stops or when another call stores a different
            // session in fifth, so a newer speak call ends this one.
            val keepGoing: () -> Boolean = { !isStopped() && handler.fifth == session }
            // Only the first chunk is fetched before playback starts; streamChunks receives it
            // along with the full chunk list.
            val fetched = handler.fetchChunk(chunks.first(), session, keepGoing)
            if (fetched is FetchFailure) return fetched.result
            if (!keepGoing()) return PlaybackResult.Stopped
            // ready suspends, so keepGoing is checked on both sides of it.
            val readyToPlay = ready()
            if (!keepGoing()) return PlaybackResult.Stopped
            // 48000 sits in the position where playAudio passes the decoded audio's sample rate.
            return AudioPlayer.play(handler.first as Application, 48000, readyToPlay) { output ->
                handler.streamChunks(output, chunks, keepGoing, fetched, session, listener)
            }
        }

        @JvmStatic
        fun addMenuItem(menu: Menu, item: TextMenuItem) {
            // Maps the item's ordinal to a title resource; ordinals above 4 throw
            // NoWhenBranchMatchedException, and the item's id and order are used as given in group
            // 0.
            val titleResource = when (item.ordinal) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                // The app's own autofill label on API 26 and lower.
                4 -> if (Build.VERSION.SDK_INT <= 26) 2131689500 else android.R.string.autofill
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(0, item.id, item.order, titleResource).setShowAsAction(1)
        }

        @JvmStatic
        fun addOrRemoveMenuItem(menu: Menu, item: TextMenuItem, callback: (() -> Unit)?) {
            val id = item.id
            if (callback != null && menu.findItem(id) == null) {
                addMenuItem(menu, item)
                return
            }
            if (callback == null && menu.findItem(id) != null) {
                menu.removeItem(id)
            }
        }
    }

    fun buildStreamSpec(): F.n_2 {
        // Every null required slot is named in one message, e.g. first and fifth null give
        // "Missing required properties: resolution expectedFrameRateRange"; sixth is optional.
        var missing = if (first == null) " resolution" else ""
        if (second == null) missing = missing + " originalConfiguredResolution"
        if (third == null) missing = missing + " dynamicRange"
        if (fourth == null) missing = missing + " sessionType"
        if (fifth == null) missing = missing + " expectedFrameRateRange"
        if (seventh == null) missing = missing + " zslDisabled"
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // Casts run only after the null check, so a slot holding the wrong type still fails here
        // with ClassCastException.
        return F.n_2(
            first as Size,
            second as Size,
            third as z.y_2,
            fourth as Int,
            fifth as Range<Int>,
            sixth as r.b_2?,
            seventh as Boolean,
        )
    }

    /**
     * Same pattern as buildStreamSpec; second holds the profile and is not among the checked
     * slots.
     */
    fun buildAudioEncoderConfig(): d0.b_2 {
        var missing = if (first == null) " mimeType" else ""
        if (third == null) missing = missing + " inputTimebase"
        if (fourth == null) missing = missing + " bitrate"
        if (fifth == null) missing = missing + " captureSampleRate"
        if (sixth == null) missing = missing + " encodeSampleRate"
        if (seventh == null) missing = missing + " channelCount"
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        val mimeType = first as String
        val profile = second as Int
        val config = d0.b_2(
            mimeType,
            profile,
            third as F.a1_2,
            fourth as Int,
            fifth as Int,
            sixth as Int,
            seventh as Int,
        )
        // audio/mp4a-latm is the AAC mime type, and pairing it with profile -1 throws
        // IllegalArgumentException, so the built config is returned only for other pairs.
        if (mimeType == "audio/mp4a-latm" && profile == -1) {
            throw IllegalArgumentException("Encoder mime set to AAC, but no AAC profile was provided.")
        }
        return config
    }

    /**
     * Returns FetchedAudio on success or a FetchFailure carrying the PlaybackResult to end with;
     * keepGoing is checked before the cache lookup and again before any network work.
     */
    suspend fun fetchChunk(text: String, session: Session, keepGoing: () -> Boolean): Any {
        val cache = fourth as LinkedHashMap<String, ByteArray>
        val application = first as Application
        if (!keepGoing()) return FetchFailure(PlaybackResult.Stopped)
        val cached = cache[text]
        if (cached != null) {
            // An entry that fails to decode is treated as absent and falls through to a fresh
            // request.
            val audio = withContext(Dispatchers.IO) { decodeAudio(cached) }
            if (audio != null) return FetchedAudio(audio, null)
            // Drop the entry only if nobody replaced it meanwhile.
            if (cache[text] === cached) cache.remove(text)
        }
        if (!keepGoing()) return FetchFailure(PlaybackResult.Stopped)
        // Offline is reported without attempting the request.
        if (!AppUtils.isOnline(application)) return FetchFailure(PlaybackResult.VoiceOffline)
        val userId = session.user.id
        try {
            // The request gets 30000 ms; on timeout the result is Failed if playback should
            // continue and Stopped if it was stopped meanwhile.
            val response: JSONObject = withTimeoutOrNull(30000L) { requestSpeech(text, userId, keepGoing) }
                ?: return FetchFailure(if (keepGoing()) PlaybackResult.Failed else PlaybackResult.Stopped)
            val audio = withContext(Dispatchers.IO) { parseSpeechResponse(response) }
            // A null result from parseSpeechResponse gives Failed.
            return audio ?: FetchFailure(PlaybackResult.Failed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestException) {
            // Online state is checked again after the error, giving VoiceOffline when the
            // connection is gone and Failed otherwise.
            return FetchFailure(if (AppUtils.isOnline(application)) PlaybackResult.Failed else PlaybackResult.VoiceOffline)
        }
    }

    /**
     * Plays bytes already at hand as one clip at the sample rate decodeAudio reports, and
     * undecodable bytes give Failed; isStopped is rechecked after each suspension because stopping
     * may happen during decoding or ready.
     */
    suspend fun playAudio(
        text: String,
        bytes: ByteArray,
        ready: suspend () -> Boolean,
        listener: (String, Int, Int) -> Unit,
        isStopped: () -> Boolean,
    ): PlaybackResult {
        if (isStopped()) return PlaybackResult.Stopped
        val audio = withContext(Dispatchers.IO) { decodeAudio(bytes) } ?: return PlaybackResult.Failed
        if (isStopped()) return PlaybackResult.Stopped
        val readyToPlay = ready()
        if (isStopped()) return PlaybackResult.Stopped
        return AudioPlayer.play(first as Application, audio.sampleRate, readyToPlay) { output ->
            writeAudio(output, audio, listener, text, isStopped)
        }
    }

    override fun get(): Any {
        // Kind 2 resolves each slot's provider and builds the result with J3.i; every other kind
        // takes the else branch, so its slots must hold the types cast there.
        when (kind) {
            2 -> {
                val context = (first as F3.c_2<*>).T as Context
                val backendRegistry = (second as F3.d_2<*>).get() as E3.f_2
                val eventStore = (third as F3.d_2<*>).get() as K3.d_2
                val workScheduler = (fourth as B1.K0).get() as J3.d_2
                val executor = (fifth as F3.d_2<*>).get() as Executor
                val guard = (sixth as F3.d_2<*>).get() as L3.c_2
                val clock = F4.f_2(8)
                val uptimeClock = j4.r_2()
                val healthStore = (seventh as F3.d_2<*>).get() as K3.c_2
                return J3.i(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, healthStore)
            }
            else -> {
                val frameRateRange = seventh as Range<Int>
                val videoSpec = third as W.k_2
                // rates.a is the capture frame rate and rates.b the encode rate, as the log line
                // below reports.
                val rates = c0.e_2.b(videoSpec, frameRateRange)
                val captureRate = rates.a
                val encodeRate = rates.b
                androidx.compose.material.K6.a(
                    "VidEncVdPrflRslvr",
                    "Resolved VIDEO frame rates: Capture frame rate = " + captureRate + "fps. Encode frame rate = " +
                        encodeRate + "fps.",
                )
                androidx.compose.material.K6.a("VidEncVdPrflRslvr", "Using resolved VIDEO bitrate from EncoderProfiles")
                val videoProfile = fifth as F.j_2
                val baseBitrate = videoProfile.c
                val bitDepth = (sixth as z.y_2).b
                val size = fourth as Size
                val width = size.width
                val height = size.height
                val baseHeight = videoProfile.f
                val bitrateRange = videoSpec.c
                // The bitrate comes from the profile's base values combined with the resolved
                // encode rate, the target width and height, and the spec's bitrate range.
                val bitrate = c0.e_2.d(
                    baseBitrate,
                    bitDepth,
                    videoProfile.h,
                    rates.b,
                    videoProfile.d,
                    width,
                    videoProfile.e,
                    height,
                    baseHeight,
                    bitrateRange,
                )
                val mimeType = first as String
                val profile = videoProfile.g
                val dataSpace = c0.e_2.a(profile, mimeType)
                val builder = d0.c_2.d()
                builder.a = mimeType
                // A null timebase throws NullPointerException with "Null inputTimebase" before the
                // builder is finished.
                val timebase = second as F.a1_2? ?: throw NullPointerException("Null inputTimebase")
                builder.c = timebase
                builder.d = size
                builder.j = bitrate
                builder.g = captureRate
                builder.h = encodeRate
                builder.b = profile
                builder.f = dataSpace
                return builder.a()
            }
        }
    }

    /**
     * Returns null when readSavedAudio finds nothing for the text, and otherwise plays the saved
     * bytes through playAudio.
     */
    suspend fun playSaved(
        text: String,
        ready: ReadyCheck,
        listener: ProgressListener,
        stopCheck: StopCheck,
    ): PlaybackResult? {
        // This snapshot is the baseline isStopped compares against, so an account change during
        // the read stops playback at the first check.
        val startState = (second as Account).state.value
        val bytes = withContext(Dispatchers.IO) { readSavedAudio(text) } ?: return null
        // Stops on request or when the account state changes while playing.
        val isStopped: () -> Boolean = { stopCheck() || (second as Account).state.value != startState }
        if (isStopped()) return PlaybackResult.Stopped
        // coroutineScope ties playback to the calling coroutine, so cancelling the caller cancels
        // playback too.
        return coroutineScope { playAudio(text, bytes, ready, listener, isStopped) }
    }
}
