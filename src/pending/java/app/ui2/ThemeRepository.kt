/*
 * Bundles theme resolution, chat-bot requests, location lookup, audio playback and decoding, MP4
 * remuxing and parsers for server JSON in one class whose instances differ only by an integer
 * kind. Only loadEntries reads the kind: 10 yields theme seeds and any other value yields full
 * themes, each list cached in companion fields shared by every instance. resolveThemeChoice takes
 * the themes from kindTwelve and the seeds through resolveSeed, then feeds them to PaletteBuilder
 * once for dark and once for light. On the audio side, parseWav and decodeAudioSamples turn bytes
 * or codec output into PcmAudio, and playPcm owns audio focus and an AudioTrack for the length of
 * a caller-supplied block. The companion holds stateless helpers plus a few shared mutable fields.
 */
package app.ui2

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import calls.LockScreenCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import model.ApiClient
import app.chat2.BotCard
import model.ChatApi
import model.ChatCard
import app.chat2.SourceThemeChoice
import app.chat2.SourceThemeSeed
import model.ThemeSeeds
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import palette.PaletteBuilder
import api.BasePalette
import api.BubbleStyle
import theme.TintColor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.BreakIterator
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class ThemeRepository(@JvmField val kind: Int) {

    /**
     * Turns a user's theme choice into a full theme. A named preset with no overrides comes back
     * as the stored theme. Anything else is rebuilt from the seed's values, with any override set
     * on the choice taking precedence.
     */
    fun resolveThemeChoice(context: Context, choice: SourceThemeChoice): OstrovTheme {
        val themes = kindTwelve.loadEntries(context)
        // Throws NoSuchElementException if the theme list has no entry with id "ostrov". That
        // theme's dark and light colors are the input to PaletteBuilder for every rebuilt theme.
        val base = themes.first { (it as OstrovTheme).id == "ostrov" } as OstrovTheme
        val preset = choice.preset
        val bubble = choice.bubble
        val base2 = choice.base
        val tintAmount = choice.tintAmount
        val cards = choice.cards
        val tint = choice.tint
        val accent = choice.accent
        // tintAmount is part of this test even though it has no seed fallback. Setting only
        // tintAmount still forces a rebuild.
        val noOverrides = accent == null && tint == null && cards == null && tintAmount == null &&
            base2 == null && bubble == null
        if (preset == "ostrov" && noOverrides) {
            return base
        }
        // A preset id with no stored theme falls through and is rebuilt from its seed. For
        // example, a preset that exists only as a seed.
        if (noOverrides && preset != "custom") {
            val match = themes.firstOrNull { (it as OstrovTheme).id == preset } as OstrovTheme?
            if (match != null) {
                return match
            }
        }
        // For preset "custom", the seed supplies only the accent, and only when the choice has no
        // accent. Every other field uses the fixed custom defaults below.
        val seed = resolveSeed(context, choice)
        val accentColor: Long = accent ?: seed.accent
        // Example: preset "custom" with only accent set gives tint plum, cards 0.5, base ostrov
        // and bubble accent. tintAmount defaults to 0.5 for every preset.
        val resolvedTint: TintColor = tint ?: if (preset == "custom") TintColor.plum else seed.tint
        val resolvedCards: Double = cards ?: if (preset == "custom") 0.5 else seed.cards
        val resolvedBase: BasePalette = base2 ?: if (preset == "custom") BasePalette.ostrov else seed.base
        val resolvedBubble: BubbleStyle = bubble ?: if (preset == "custom") BubbleStyle.accent else seed.bubble
        val builder = PaletteBuilder(base.dark.colors, base.light.colors)
        // The last argument selects the variant. darkColors is built with false and lightColors
        // with true, from the same inputs.
        val darkColors = builder.build(accentColor, resolvedTint, resolvedCards, tintAmount ?: 0.5, resolvedBase, resolvedBubble, false)
        val lightColors = builder.build(accentColor, resolvedTint, resolvedCards, tintAmount ?: 0.5, resolvedBase, resolvedBubble, true)
        val dark = OstrovPalette(darkColors)
        // The true flag marks the light palette, matching how parseColorMap flags the "light"
        // section.
        val light = OstrovPalette(lightColors, true)
        val wallpaper = if (preset == "custom") "islands" else seed.wallpaper
        // Example: "custom" whose base resolves to black gets opacity 0.75, any other custom base
        // gets 1.0, and a named preset takes the seed's opacity.
        val opacity = if (preset == "custom" && resolvedBase == BasePalette.black) 0.75
            else if (preset == "custom") 1.0
            else seed.opacity
        // The id is the preset string itself, so every custom theme is returned with id "custom".
        return OstrovTheme(choice.preset, dark, light, wallpaper, opacity)
    }

    @Throws(JSONException::class)
    suspend fun runBotAction(
        vm: ChatViewModel,
        room: String,
        bot: String,
        action: String,
        text: String,
        request: String,
    ): ChatCard {
        // Only these two bot/action pairs need cloud AI consent. check throws
        // IllegalStateException with the settings hint before any request is sent.
        if ((bot == "flashcards" && action == "generate") || (bot == "knowledge" && action == "ask")) {
            check(ChatViewModel.isCloudAiAllowed(vm)) {
                "Разрешите облачный ИИ: Вы → Конфиденциальность → Искусственный интеллект"
            }
        }
        val api: ApiClient = vm.api
        // The device's default time-zone id goes with every request.
        val payload = JSONObject().put("room", room).put("bot", bot).put("action", action).put("text", text)
            .put("request", request).put("tz", TimeZone.getDefault().id)
        val response = ChatApi.call(api, "chatBotRun", payload)
        val card = response.optJSONObject("card")
        // A card that ChatApi.parseCard rejects is treated the same as a missing card and leads to
        // the exception below.
        if (card != null) {
            val parsed = ChatApi.parseCard(card.toString())
            if (parsed != null) {
                return parsed
            }
        }
        val error = response.optString("error")
        // The server's "error" text is used when present. An empty or missing error gets the
        // generic message.
        throw IllegalStateException(if (error.length == 0) "Не удалось выполнить команду" else error)
    }

    fun resolveSeed(context: Context, choice: SourceThemeChoice): SourceThemeSeed {
        // Reads seeds through this instance's loadEntries, so it needs the seed kind (10). An
        // unknown preset, including "custom" when no seed has that id, falls back to the first
        // seed. An empty seed list throws NoSuchElementException.
        val seed = loadEntries(context).firstOrNull { (it as SourceThemeSeed).id == choice.preset } as SourceThemeSeed?
        return seed ?: loadEntries(context).first() as SourceThemeSeed
    }

    @Composable
    fun MessageActionsEffect(reply: (String) -> Unit, forward: (String) -> Unit, delete: (String) -> Unit) {
        val currentReply = rememberUpdatedState(reply)
        val currentForward = rememberUpdatedState(forward)
        val currentDelete = rememberUpdatedState(delete)
        DisposableEffect(Unit) {
            onDispose { }
        }
    }

    @Synchronized
    fun releaseSession(ticket: String) {
        // The ticket comparison keeps a release from an earlier session from clearing a newer one
        // that has since replaced it.
        if (activeSession?.ticket == ticket) {
            activeSession = null
        }
    }

    // Seeds for kind 10, full themes otherwise; both cached after the first asset read.
    fun loadEntries(context: Context): List<Any> {
        when (kind) {
            10 -> {
                // Double-checked caching: the unlocked read of the volatile field serves later
                // calls, and the second read inside the lock stops two first callers from both
                // parsing the asset.
                cachedPresets?.let { return it }
                synchronized(this) {
                    cachedPresets?.let { return it }
                    // An IOException or JSONException here propagates and leaves the cache null,
                    // so the next call retries the read.
                    val text = context.assets.open("ios-theme-seeds.json").bufferedReader().use { it.readText() }
                    val array = JSONObject(text).getJSONArray("presets")
                    val presets = ArrayList<SourceThemeSeed>(array.length())
                    for (index in 0 until array.length()) {
                        presets.add(ThemeSeeds.parse(array.getJSONObject(index)))
                    }
                    cachedPresets = presets
                    return presets
                }
            }
            else -> {
                cachedThemes?.let { return it }
                synchronized(this) {
                    cachedThemes?.let { return it }
                    val text = context.assets.open("ios-themes.json").bufferedReader().use { it.readText() }
                    val array = JSONArray(text)
                    val themes = ArrayList<OstrovTheme>(array.length())
                    for (index in 0 until array.length()) {
                        val json = array.getJSONObject(index)
                        val id = json.getString("id")
                        val dark = parseColorMap("dark", json)
                        val light = parseColorMap("light", json)
                        val wallpaper = json.getString("wallpaper")
                        // Opacity comes from the seed with the same id, and 1.0 when none matches.
                        // This takes seedSource's lock while holding this instance's lock.
                        val seed = seedSource.loadEntries(context)
                            .firstOrNull { (it as SourceThemeSeed).id == json.getString("id") } as SourceThemeSeed?
                        themes.add(OstrovTheme(id, dark, light, wallpaper, seed?.opacity ?: 1.0))
                    }
                    // The cached ArrayList itself is returned to every caller, so each caller sees
                    // the same mutable list.
                    cachedThemes = themes
                    return themes
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun locateCurrentPlace(context: Context): PlaceLocation {
        val manager = context.getSystemService(LocationManager::class.java)
            ?: throw LocationUnavailableException("Не получилось определить место - выберите город по названию")
        // "fused" is queried only on API 31 and above. A provider whose isProviderEnabled call
        // throws counts as disabled.
        val providers = listOf("network", if (Build.VERSION.SDK_INT >= 31) "fused" else null, "gps")
            .filterNotNull()
            .filter { provider -> runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false) }
        if (providers.isEmpty()) {
            throw LocationUnavailableException("Геопозиция выключена - включите её или выберите город по названию")
        }
        // Waits up to 15 s for the first fix from any enabled provider. On timeout,
        // withTimeoutOrNull cancels the wait and yields null.
        val current = withTimeoutOrNull(15000L) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // One listener serves all providers, so removeUpdates stops every request
                        // at once. The isActive check keeps a fix that arrives late, or from
                        // another provider, from resuming a second time.
                        manager.removeUpdates(this)
                        if (continuation.isActive) {
                            continuation.resume(location)
                        }
                    }
                }
                for (provider in providers) {
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                }
                // Runs on timeout or caller cancellation, so location updates never outlive the
                // wait.
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
        // Without a fresh fix, uses the newest last-known location across the enabled providers,
        // picked by its time field. If there is none, LocationUnavailableException is thrown.
        val location = current
            ?: providers.mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
                .maxByOrNull { it.time }
            ?: throw LocationUnavailableException("Не получилось определить место - выберите город по названию")
        // Coordinates are rounded to one decimal place.
        val latitude = Math.round(location.latitude * 10) / 10.0
        // Example: latitude 55.7558 gives round(557.558) = 558, which is 55.8. A negative value
        // such as -33.868 gives round(-338.68) = -339, which is -33.9.
        val longitude = Math.round(location.longitude * 10) / 10.0
        // Reverse geocoding runs on the IO dispatcher using the rounded coordinates. A null or
        // empty result, a missing locality or an IOException all give an empty name.
        val name = withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                addresses?.firstOrNull()?.locality.orEmpty()
            } catch (e: IOException) {
                ""
            }
        }
        return PlaceLocation(latitude, longitude, name)
    }

    suspend fun playPcm(
        application: Application,
        sampleRate: Int,
        callStream: Boolean,
        block: suspend (PcmPlayer) -> PlaybackResult,
    ): PlaybackResult {
        // If the AudioManager service is missing, the result is Failed before any focus is
        // requested.
        val audioManager = application.getSystemService(AudioManager::class.java) ?: return PlaybackResult.Failed
        val attributes = AudioAttributes.Builder()
            .setUsage(if (callStream) 2 else 1)
            .setContentType(1)
            .build()
        val job = coroutineContext.job
        // Only a permanent focus loss cancels the calling coroutine's job. The cancellation then
        // surfaces inside the block as a CancellationException.
        val request = AudioFocusRequest.Builder(2)
            .setAudioAttributes(attributes)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener { change ->
                if (change == AudioManager.AUDIOFOCUS_LOSS) {
                    job.cancel()
                }
            }
            .build()
        var track: AudioTrack? = null
        var focused = false
        try {
            // Without granted focus, no track is created and the result is Failed. The finally
            // block then has nothing to release.
            if (audioManager.requestAudioFocus(request) == 1) {
                focused = true
            }
            if (!focused) {
                return PlaybackResult.Failed
            }
            val format = AudioFormat.Builder()
                .setEncoding(2)
                .setSampleRate(sampleRate)
                .setChannelMask(4)
                .build()
            val minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2)
            check(minBufferSize > 0)
            // The buffer is at least the platform minimum and at least sampleRate / 10 * 2 bytes.
            // Example: 48000 Hz gives 9600 bytes when that exceeds the minimum.
            val built = AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setTransferMode(1)
                .setBufferSizeInBytes(Math.max(minBufferSize, sampleRate / 10 * 2))
                .build()
            track = built
            // A track that failed to initialise makes check throw IllegalStateException, which the
            // generic catch turns into Failed.
            check(built.state == 1)
            val player = PcmPlayer(built)
            player.start()
            val result = block(player)
            // Drains the queued audio before returning unless the block reported Stopped. A
            // stopped result skips straight to teardown.
            if (result != PlaybackResult.Stopped) {
                player.drain()
            }
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PlaybackResult.Failed
        } finally {
            // Each teardown step is wrapped on its own, so a failing pause or flush still lets
            // release run.
            runCatching { track?.pause() }
            runCatching { track?.flush() }
            runCatching { track?.release() }
            // Focus is abandoned only after a granted request.
            if (focused) {
                runCatching { audioManager.abandonAudioFocusRequest(request) }
            }
        }
    }

    /**
     * Copies the file into the cache directory on the IO dispatcher and returns the new file. The
     * existing comment below covers failures, and cancellation counts as one.
     */
    suspend fun writeFileCopy(context: Context, file: File): File {
        var copy: File? = null
        try {
            return withContext(Dispatchers.IO) {
                // The timestamp prefix keeps repeated copies of the same name apart. copyTo's
                // overwrite flag handles a clash within the same millisecond.
                val target = File(context.cacheDir, "copy-" + System.currentTimeMillis() + "-" + file.name)
                copy = target
                file.copyTo(target, true)
            }
        } catch (e: Throwable) {
            // A partly written copy is removed.
            copy?.delete()
            throw e
        }
    }

    @Throws(JSONException::class)
    suspend fun readBotCard(vm: ChatViewModel, room: String, bot: String): ChatCard? {
        val api: ApiClient = vm.api
        val payload = JSONObject().put("room", room).put("bot", bot)
        // Returns null when the response has no "card" object, and otherwise whatever
        // ChatApi.parseCard returns. Errors from the call itself propagate.
        val response = ChatApi.call(api, "chatBotRead", payload)
        val card = response.optJSONObject("card")
        if (card != null) {
            return ChatApi.parseCard(card.toString())
        }
        return null
    }

    companion object {
        @JvmField
        var prefs: PrefsStore? = null

        @JvmField
        var themePrefs: PrefsStore? = null

        /**
         * Read and cleared by releaseSession.
         */
        @JvmField
        var activeSession: ActiveSession? = null

        /**
         * Volatile so the unlocked first check in loadEntries sees a list fully published by
         * another thread.
         */
        @Volatile
        @JvmField
        var cachedPresets: ArrayList<SourceThemeSeed>? = null

        @Volatile
        @JvmField
        var cachedThemes: ArrayList<OstrovTheme>? = null

        @JvmField
        val decodeKind = ThemeRepository(2)

        @JvmField
        val kindChatThree = ThemeRepository(3)

        @JvmField
        val dateWords = arrayOf("1", "3")

        @JvmField
        val kindSeven = ThemeRepository(7)

        @JvmField
        val kindEight = ThemeRepository(8)

        @JvmField
        val kindNine = ThemeRepository(9)

        /**
         * The seed-kind instance. loadEntries reads it while building themes, so each theme can
         * take its seed's opacity.
         */
        @JvmField
        val seedSource = ThemeRepository(10)

        @JvmField
        val kindEleven = ThemeRepository(11)

        /**
         * The theme-kind instance used by resolveThemeChoice.
         */
        @JvmField
        val kindTwelve = ThemeRepository(12)

        @JvmField
        val kindThirteen = ThemeRepository(13)

        @JvmStatic
        fun isHalloweenWindow(): Boolean {
            // Uses the device clock in the default time zone. The start date is inclusive and the
            // end date exclusive, and every other year returns false.
            val date = LocalDate.now()
            return date.year == 2026 && !date.isBefore(LocalDate.of(2026, 10, 19)) &&
                date.isBefore(LocalDate.of(2026, 11, 2))
        }

        @JvmStatic
        fun sendVote(vm: ChatViewModel, room: ChatRoom, messageId: String, card: ChatCard, onDone: () -> Unit) {
            val body = card.payload
            // A payload over 30000 characters is dropped silently, and onDone is not called in
            // that case.
            if (body.length > 30000) {
                return
            }
            // The summary sent as the message text is cut to its first 2800 characters.
            val text = card.summary.take(2800)
            vm.postCard(room.id, messageId, text, mapOf("bu" to body), "vote", emptyList(), { onDone() })
        }

        @JvmStatic
        fun buildBlurSpec(level: String, geo: Float, energy: Float): n0.D_2 {
            // "off" and "reduced" return fixed results. Every other level string takes the
            // computed branch.
            if (level == "off") {
                return n0.e_2.q()
            }
            if (level == "reduced") {
                return n0.e_2.s(180, 0, null, 6)
            }
            // Example: defaultBlurSpec passes geo 0.36, so 2π / 0.36 ≈ 17.45, which squared is
            // about 304.6, with energy 0.9.
            return n0.e_2.r(energy, Math.pow(6.283185307179586 / geo, 2.0).toFloat(), null, 4)
        }

        @JvmStatic
        fun defaultBlurSpec(level: String): n0.D_2 {
            return buildBlurSpec(level, 0.36f, 0.9f)
        }

        @JvmStatic
        fun localizedThemeName(id: String): String {
            val theme: String? = mapOf(
                "ostrov" to "Остров",
                "ocean" to "Океан",
                "graphite" to "Графит",
                "forest" to "Лес",
                "sunset" to "Закат",
                "sakura" to "Сакура",
                "mint" to "Мята",
                "gold" to "Золото",
                "mono" to "Монохром",
                "halloween" to "Хеллоуин",
            )[id]
            // Ids without a mapping are returned unchanged.
            return if (theme != null) theme else id
        }

        @JvmStatic
        fun buildTextStyle(fontSize: Float, weight: Q1.u_2): M1.N_2 {
            return M1.N_2(0L, f4.c_2.d(fontSize, 4294967296L), weight, null, AppFonts.primary, 0L, null, 0, 0L, M1.z_2(), null, 0, 16252889)
        }

        @JvmStatic
        fun buildDefaultTextStyle(fontSize: Float): M1.N_2 {
            return buildTextStyle(fontSize, Q1.u_2.X)
        }

        // Accepts only 48 kHz mono 16-bit PCM WAV data.
        @JvmStatic
        fun parseWav(bytes: ByteArray): PcmAudio? {
            // Anything shorter than the 44 bytes of a minimal header, or longer than 12582912
            // bytes, is rejected before any parsing.
            val length = bytes.size
            if (length < 44 || length >= 12582913) {
                return null
            }
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            if (!matchesAt("RIFF", 0, bytes) || !matchesAt("WAVE", 8, bytes)) {
                return null
            }
            // Limiting riffSize to the array length minus 8 keeps every later chunk read in
            // bounds. Bytes after the RIFF end are ignored.
            val riffSize = buffer.getInt(4)
            if (riffSize < 36 || riffSize > bytes.size - 8) {
                return null
            }
            // chunkEnd is the first byte after the RIFF payload, counting the 8-byte RIFF header.
            val chunkEnd = riffSize + 8
            var sampleRate = 0
            var dataOffset = 0
            var dataSize = 0
            var chunk = 12
            // While chunk ≤ riffSize, chunk + 8 ≤ chunkEnd, so each chunk's id and size fields lie
            // inside the data.
            while (chunk <= riffSize) {
                val size = buffer.getInt(chunk + 4)
                val dataStart = chunk + 8
                if (size < 0) {
                    return null
                }
                // A chunk whose declared size runs past the RIFF end, or whose pad byte does,
                // makes the whole file invalid.
                val remaining = chunkEnd - dataStart
                if (size > remaining) {
                    return null
                }
                val padding = size % 2
                if (padding > remaining - size) {
                    return null
                }
                // Standard fmt layout: format tag at +8, channels at +10, sample rate at +12, byte
                // rate at +16, block align at +20, bits per sample at +22. A second fmt chunk is
                // rejected.
                if (matchesAt("fmt ", chunk, bytes)) {
                    if (sampleRate != 0 || size < 16) {
                        return null
                    }
                    sampleRate = buffer.getInt(chunk + 12)
                    if (sampleRate != 48000
                        || buffer.getShort(dataStart).toInt() != 1
                        || buffer.getShort(chunk + 10).toInt() != 1
                        || buffer.getShort(chunk + 22).toInt() != 16
                        || buffer.getShort(chunk + 20).toInt() != 2
                    ) {
                        return null
                    }
                    // The byte rate must equal sampleRate * 2, so 96000 for 48000 Hz.
                    if (buffer.getInt(chunk + 16) != sampleRate * 2) {
                        return null
                    }
                } else if (matchesAt("data", chunk, bytes)) {
                    // Exactly one data chunk is allowed, and it must be non-empty with an even
                    // size. Other chunk ids are skipped.
                    if (dataSize != 0 || size == 0 || padding != 0) {
                        return null
                    }
                    dataSize = size
                    dataOffset = dataStart
                }
                // Example: fmt size 16 and data size N give riffSize 36 + N. Chunks then start at
                // 12 and 36, and the loop ends with chunk = 44 + N = chunkEnd.
                chunk = dataStart + size + padding
            }
            // The walk must land exactly on chunkEnd. Stray bytes too short to form a chunk header
            // leave chunk short of chunkEnd, so the result is null.
            if (sampleRate != 0 && dataSize != 0 && chunk == chunkEnd) {
                val samples = ShortArray(dataSize / 2)
                // Samples are read little-endian from the data chunk only. Example: 9600 data
                // bytes give 4800 samples.
                ByteBuffer.wrap(bytes, dataOffset, dataSize).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
                return PcmAudio(samples, sampleRate)
            }
            return null
        }

        @JvmStatic
        suspend fun decodeAudioSamples(extractor: MediaExtractor, codec: MediaCodec, format: MediaFormat): PcmAudio? {
            val pcm = ByteArrayOutputStream()
            val info = MediaCodec.BufferInfo()
            var sampleRate = format.getInteger("sample-rate")
            var inputDone = false
            // The whole decode has 10 s. On timeout, finished is null and the method returns null,
            // whatever was collected.
            val finished = withTimeoutOrNull(10000L) {
                var outputDone = false
                while (!outputDone) {
                    ensureActive()
                    if (!inputDone) {
                        // MediaCodec dequeue timeouts are in microseconds, so each wait is at most
                        // 10 ms.
                        val inputIndex = codec.dequeueInputBuffer(10000L)
                        if (inputIndex >= 0) {
                            val input = codec.getInputBuffer(inputIndex)
                            val size = if (input != null) extractor.readSampleData(input, 0) else -1
                            // When the extractor runs out, an empty end-of-stream buffer is queued
                            // once. Output keeps being drained until the flag comes back.
                            if (size < 0) {
                                codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outputIndex = codec.dequeueOutputBuffer(info, 10000L)
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The output format can change the sample rate from the one in the input
                        // format. The latest value wins.
                        sampleRate = codec.outputFormat.getInteger("sample-rate")
                    } else if (outputIndex >= 0) {
                        val output = codec.getOutputBuffer(outputIndex)
                        if (output != null && info.size > 0) {
                            val chunk = ByteArray(info.size)
                            output.position(info.offset)
                            output.get(chunk)
                            pcm.write(chunk)
                        }
                        // Each output buffer is returned to the codec after its bytes are copied,
                        // even when it is empty.
                        codec.releaseOutputBuffer(outputIndex, false)
                        if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true
                        }
                    }
                }
                true
            }
            val bytes = pcm.toByteArray()
            // Accepts only a completed decode with a rate between 8000 and 96000, and a non-empty
            // PCM byte count that is even.
            if (finished == true && sampleRate in 8000..96000 && bytes.size != 0 && bytes.size % 2 == 0) {
                val samples = ShortArray(bytes.size / 2)
                // Codec output is read in native byte order, unlike parseWav's fixed little-endian
                // order.
                ByteBuffer.wrap(bytes, 0, bytes.size).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples)
                return PcmAudio(samples, sampleRate)
            }
            return null
        }

        // Copies one video track and at most one AAC track into a new MP4 without re-encoding.
        @JvmStatic
        @Throws(IOException::class)
        fun remuxMp4(input: File, output: File, rotation: Int, callerContext: CoroutineContext) {
            // The extractor and muxer are released on both paths below. A partly written output
            // file is not deleted here.
            val extractor = MediaExtractor()
            var started = false
            var muxer: MediaMuxer? = null
            var lastAudioTime: Long? = null
            try {
                extractor.setDataSource(input.path)
                val videoTracks = (0 until extractor.trackCount).filter { index ->
                    (extractor.getTrackFormat(index).getString("mime") ?: "").startsWith("video/")
                }
                val audioTracks = (0 until extractor.trackCount).filter { index ->
                    (extractor.getTrackFormat(index).getString("mime") ?: "").startsWith("audio/")
                }
                // Any other track count throws IllegalArgumentException with the counts in the
                // message. Tracks that are neither video nor audio are ignored.
                require(videoTracks.size == 1 && audioTracks.size <= 1) {
                    "MP4 track count: video=" + videoTracks.size + ", audio=" + audioTracks.size
                }
                for (index in audioTracks) {
                    // The audio track, if any, must have MIME type "audio/mp4a-latm".
                    check(extractor.getTrackFormat(index).getString("mime") == "audio/mp4a-latm") {
                        "Audio format: " + extractor.getTrackFormat(index).getString("mime")
                    }
                }
                val newMuxer = MediaMuxer(output.path, 0)
                muxer = newMuxer
                newMuxer.setOrientationHint(rotation)
                // Selects each kept track and maps its extractor index to the muxer track index.
                // Muxer tracks must be added before start.
                val trackMap = (videoTracks + audioTracks).associateWith { index ->
                    extractor.selectTrack(index)
                    newMuxer.addTrack(extractor.getTrackFormat(index))
                }
                // Example: a track reporting 100000 is raised to 262144, one without the key
                // counts as 2097152, and the largest value over all tracks sizes the shared
                // buffer.
                val bufferSize = (videoTracks + audioTracks).maxOf { index ->
                    val format = extractor.getTrackFormat(index)
                    if (format.containsKey("max-input-size")) {
                        format.getInteger("max-input-size").coerceIn(262144, 16777216)
                    } else {
                        2097152
                    }
                }
                val audioTrack = audioTracks.lastOrNull()
                val audioDuration: Long?
                if (audioTrack != null) {
                    val format = extractor.getTrackFormat(audioTrack)
                    val duration = if (format.containsKey("durationUs")) format.getLong("durationUs") else null
                    // An audio track must state a positive duration, which later goes to
                    // Mp4Audio.writeTrimmedSample.
                    require(duration != null && duration > 0L) {
                        "В файле нет точной длительности звука для безопасного сохранения"
                    }
                    audioDuration = duration
                } else {
                    audioDuration = null
                }
                val buffer = ByteBuffer.allocateDirect(bufferSize)
                val info = MediaCodec.BufferInfo()
                // started records that stop is allowed, so the failure path stops only a muxer
                // that actually started.
                newMuxer.start()
                started = true
                var firstAudioTime: Long? = null
                while (true) {
                    // Checks the caller's context on every sample, so cancelling the caller aborts
                    // the copy through the cleanup below.
                    callerContext.ensureActive()
                    val trackIndex = extractor.sampleTrackIndex
                    if (trackIndex < 0) {
                        break
                    }
                    buffer.clear()
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) {
                        break
                    }
                    // Sample flag bit 2 marks encrypted data, and any such sample aborts the
                    // remux.
                    require((extractor.sampleFlags and 2) == 0) { "Encrypted media" }
                    val time = extractor.sampleTime
                    // Before API 30 a negative timestamp aborts the remux instead of being
                    // written.
                    check(Build.VERSION.SDK_INT >= 30 || time >= 0L) {
                        "Этот файл нельзя сохранить без изменения временных меток на Android 10 и старше"
                    }
                    // Only flag bit 1 of the extractor's flags is carried over to the muxer
                    // sample.
                    info.set(0, size, time, if ((extractor.sampleFlags and 1) != 0) 1 else 0)
                    newMuxer.writeSampleData(trackMap.getValue(trackIndex), buffer, info)
                    // Records the first and last audio timestamps in file order for the trimming
                    // step.
                    if (trackIndex in audioTracks) {
                        if (firstAudioTime == null) {
                            firstAudioTime = time
                        }
                        lastAudioTime = time
                    }
                    extractor.advance()
                }
                if (audioDuration != null) {
                    // Runs after all extracted samples are written and before stop. It gets the
                    // stated duration and the observed first and last audio times.
                    Mp4Audio.writeTrimmedSample(newMuxer, trackMap.getValue(audioTracks.last()), audioDuration, lastAudioTime, firstAudioTime)
                }
                newMuxer.stop()
            } catch (e: Throwable) {
                // stop runs only after a successful start and its own failure is ignored, so
                // release and the rethrow still happen.
                if (started && muxer != null) {
                    runCatching { muxer.stop() }
                }
                muxer?.release()
                extractor.release()
                throw e
            }
            muxer?.release()
            extractor.release()
        }

        @JvmStatic
        fun parsePhotoCard(json: JSONObject): AvatarPhoto {
            // photo and full are passed through as read.
            val photo = json.optString("photo")
            val url = json.optString("url")
            val safeUrl = if (url != null && url.startsWith("https://")) url else null
            val full = json.optString("full")
            val fullUrl = json.optString("fullUrl")
            val safeFullUrl = if (fullUrl != null && fullUrl.startsWith("https://")) fullUrl else null
            return AvatarPhoto(photo, safeUrl, full, safeFullUrl)
        }

        @JvmStatic
        fun parseReport(response: JSONObject): SummaryReport {
            val report = response.optJSONObject("report")
            // A non-string summary counts as empty. Surrounding whitespace is trimmed.
            val summary = ((report?.opt("summary") as? String) ?: "").trim()
            val decisions = parseStringList("decisions", report)
            val nextSteps = parseStringList("nextSteps", report)
            val questions = parseStringList("questions", report)
            val result = SummaryReport(summary, decisions, nextSteps, questions)
            // The structured report wins if any of its four parts has content. Otherwise the
            // top-level "text" becomes the summary.
            if (summary.length > 0 || decisions.isNotEmpty() || nextSteps.isNotEmpty() || questions.isNotEmpty()) {
                return result
            }
            val text = ((response.opt("text") as? String) ?: "").trim()
            // With neither a report nor text, IllegalStateException is thrown with the user-facing
            // message.
            check(text.length > 0) { "Не удалось составить итоги." }
            return SummaryReport(text, emptyList(), emptyList(), emptyList())
        }

        @JvmStatic
        fun parseStringList(key: String, report: JSONObject?): List<String> {
            if (report != null) {
                val array = report.optJSONArray(key)
                if (array != null) {
                    // Example: ["  a ", 3, " "] gives ["a"]. Non-strings are dropped, and so are
                    // entries that are blank after trimming.
                    return (0 until array.length()).mapNotNull { index ->
                        (array.opt(index) as? String)?.trim()?.takeIf { it.length > 0 }
                    }
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun findEnumByCode(code: String): CodeEnum? {
            // Matches on the part before the first dot. Example: "ab.cd" matches code "ab". A code
            // without a dot is compared whole.
            return CodeEnum.entries.firstOrNull { it.code == code.substringBefore('.') }
        }

        @JvmStatic
        fun isPermissionGranted(context: Context, row: PermissionRow): Boolean {
            // Three keys get special checks. Every other row is judged by its first listed
            // permission alone.
            when (row.key) {
                "exactAlarms" -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        val alarmManager = context.getSystemService(AlarmManager::class.java)
                        return alarmManager != null && alarmManager.canScheduleExactAlarms()
                    }
                    return true
                }
                "media" -> {
                    val sdk = Build.VERSION.SDK_INT
                    // Image or video access on API 33+ counts as full access. User-selected access
                    // on 34+ counts as partial. Below 33, the storage-read permission decides.
                    val access = if (sdk >= 33 &&
                        (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 ||
                            ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0)
                    ) {
                        MediaAccess.Full
                    } else if (sdk >= 34 &&
                        ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
                    ) {
                        MediaAccess.Partial
                    } else if (sdk < 33 &&
                        ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                    ) {
                        MediaAccess.Full
                    } else {
                        MediaAccess.None
                    }
                    // Partial media access counts as granted.
                    return access != MediaAccess.None
                }
                "lockScreenCalls" -> return LockScreenCalls.isAllowed(context)
            }
            // An empty permissions list makes first throw NoSuchElementException. 0 is
            // PERMISSION_GRANTED.
            return ContextCompat.checkSelfPermission(context, row.permissions.first()) == 0
        }

        @JvmStatic
        fun matchesAt(text: String, offset: Int, bytes: ByteArray): Boolean {
            // Compares each character's code truncated to one byte. The caller must make sure
            // offset + text.length fits in bytes.
            for (i in text.indices) {
                if (bytes[offset + i] != text[i].code.toByte()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun accentSeed(theme: String): Color {
            // Any unlisted theme name gets the final default color.
            val argb = when (theme) {
                "forest" -> 4278801985L
                "sunset" -> 4286788683L
                "sea" -> 4279389056L
                "night" -> 4280297528L
                else -> 4282134146L
            }
            return Color(argb)
        }

        @JvmStatic
        fun isEmojiCodePoint(cp: Int): Boolean {
            // Each range has an inclusive lower bound and an exclusive upper bound. The set holds
            // the single code points checked separately.
            return (127744 <= cp && cp < 129792) || setOf(
                9748, 9749, 9800, 9801, 9802, 9803, 9804, 9805, 9806, 9807, 9808, 9809, 9810, 9811, 9855, 9875,
                9889, 9898, 9899, 9917, 9918, 9924, 9925, 9934, 9940, 9962, 9970, 9971, 9973, 9978, 9981, 9989,
                9994, 9995, 10024, 10060, 10062, 10067, 10068, 10069, 10071, 10133, 10134, 10135, 10160, 10175,
            ).contains(cp) || (127462 <= cp && cp < 127488) || cp == 11088 || cp == 11093 ||
                (8986 <= cp && cp < 8988) || (9193 <= cp && cp < 9197) || cp == 9200 || cp == 9203 ||
                (9725 <= cp && cp < 9727) || cp == 11035 || cp == 11036
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseColorMap(key: String, json: JSONObject): OstrovPalette {
            val section = json.getJSONObject(key)
            val colors = LinkedHashMap<String, Long>()
            // Every key in the section is read as a long. A non-numeric value throws
            // JSONException, and entries keep the JSON iteration order.
            for (name in section.keys().asSequence()) {
                colors[name] = section.getLong(name)
            }
            // Only the "light" key sets the light flag.
            return OstrovPalette(colors, key == "light")
        }

        @JvmStatic
        fun isRussian(languageTag: String): Boolean {
            // Underscores become hyphens so tags like "ru_RU" parse. Example: "ru_RU" and "ru-RU"
            // both give true, and "uk" gives false.
            return Locale.forLanguageTag(languageTag.replace('_', '-')).language == "ru"
        }

        @JvmStatic
        fun buildBoldTextStyle(fontSize: Float, weight: Q1.u_2): M1.N_2 {
            // Same construction as buildTextStyle except for AppFonts.secondary.
            return M1.N_2(0L, f4.c_2.d(fontSize, 4294967296L), weight, null, AppFonts.secondary, 0L, null, 0, 0L, M1.z_2(), null, 0, 16252889)
        }

        @JvmStatic
        fun parseAccentPalette(card: BotCard): AccentPalette? {
            // Only "template" cards whose template starts with "suite-" can yield a palette.
            if (card.kind == "template") {
                val template = card.template
                if (template.startsWith("suite-")) {
                    // Exact, case-sensitive match on the entry name. Example: "suite-x" needs an
                    // entry named "x", and no match gives null.
                    return AccentPalette.entries.firstOrNull { it.name == template.removePrefix("suite-") }
                }
            }
            return null
        }

        // Returns up to three emoji graphemes, or null when the text holds anything else.
        @JvmStatic
        fun splitGraphemes(text: String): ArrayList<String>? {
            // The 24-character limit counts UTF-16 units of the trimmed text, so a few long emoji
            // sequences can exceed it.
            val value = text.trim()
            if (value.length == 0 || value.length > 24) {
                return null
            }
            // BreakIterator splits the text into user-perceived characters, so joined and modified
            // sequences stay whole.
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(value)
            val result = ArrayList<String>()
            var start = iterator.first()
            var end = iterator.next()
            while (end != BreakIterator.DONE) {
                val grapheme = value.substring(start, end)
                // Blank graphemes such as spaces between emoji are skipped, not rejected.
                if (!grapheme.isBlank()) {
                    val codePoints = grapheme.codePoints().toArray()
                    val first = codePoints.firstOrNull()
                    val isEmoji = when {
                        first == null -> false
                        // A grapheme starting with an ASCII character passes only if it contains
                        // code point 8419.
                        first < 128 -> codePoints.contains(8419)
                        // A multi-code-point grapheme passes if any of its code points is 65039,
                        // 8205, in the 127995–127999 range, or accepted by isEmojiCodePoint.
                        codePoints.size != 1 -> codePoints.any {
                            it == 65039 || it == 8205 || (127995 <= it && it < 128000) || isEmojiCodePoint(it)
                        }
                        else -> isEmojiCodePoint(first)
                    }
                    if (!isEmoji) {
                        return null
                    }
                    result.add(grapheme)
                    // A fourth accepted grapheme makes the whole result null.
                    if (result.size > 3) {
                        return null
                    }
                }
                start = end
                end = iterator.next()
            }
            // Text made only of blank graphemes yields null rather than an empty list.
            return if (result.isEmpty()) null else result
        }

        @JvmStatic
        fun openPermissionSettings(context: Context, row: PermissionRow) {
            // Every row other than lockScreenCalls gets the exact-alarm request action for this
            // package.
            val intent = if (row.key == "lockScreenCalls") {
                LockScreenCalls.settingsIntent(context)
            } else {
                Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.packageName))
            }
            // If the first activity cannot start, the app-details screen is tried. A failure there
            // is ignored.
            val result = runCatching { context.startActivity(intent) }
            if (result.exceptionOrNull() != null) {
                runCatching {
                    context.startActivity(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
                    )
                }
            }
        }

        @JvmStatic
        fun parseAvatarHistory(account: String, reply: JSONObject): List<AvatarPhoto> {
            // The history array under the account's entry is used when present. Otherwise the
            // entry itself is parsed as one photo.
            val photos = reply.optJSONObject("photos")
            if (photos != null) {
                val entry = photos.optJSONObject(account)
                if (entry != null) {
                    val history = entry.optJSONArray("history")
                    val cards: List<AvatarPhoto> = if (history != null) {
                        (0 until history.length()).mapNotNull { index ->
                            history.optJSONObject(index)?.let { parsePhotoCard(it) }
                        }
                    } else {
                        // Without a history array, the entry is read as a single photo card.
                        listOf(parsePhotoCard(entry))
                    }
                    // Drops photos with an empty id and keeps the first card for each repeated
                    // photo, then caps the list at 10.
                    return cards.filter { it.photo.length > 0 }.distinctBy { it.photo }.take(10)
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun parseSourceQrStyle(primary: JSONObject?): SourceQrStyle? {
            if (primary == null) {
                return null
            }
            // The theme must be one of SourceQrStyle.THEMES, otherwise the result is null.
            val theme = primary.optString("theme").takeIf { it in SourceQrStyle.THEMES } ?: return null
            val badgesArray = primary.optJSONArray("badges")
            val badges: List<String> = if (badgesArray != null) {
                (0 until badgesArray.length()).map { badgesArray.optString(it) }
            } else {
                // Without a "badges" array, a non-empty single "badge" becomes a one-item list.
                primary.optString("badge").takeIf { it.length > 0 }?.let { listOf(it) } ?: emptyList()
            }
            // More than five badges, or any repeated badge, rejects the whole style.
            if (badges.size > 5 || badges.toSet().size != badges.size) {
                return null
            }
            if (badges.any { it.length == 0 || it.length > 96 }) {
                return null
            }
            val colorsArray = primary.optJSONArray("colors")
            val colors: List<String> = if (colorsArray != null) {
                (0 until colorsArray.length()).map { colorsArray.optString(it) }
            } else {
                emptyList()
            }
            if (colors.size > 4) {
                return null
            }
            // Every color must be "#" plus six hex digits. Example: "#a1b2c3" passes and is stored
            // as "#A1B2C3".
            if (!colors.all { Regex("^#[0-9A-Fa-f]{6}$").matches(it) }) {
                return null
            }
            return SourceQrStyle(theme, badges, colors.map { it.uppercase() })
        }

        @JvmStatic
        suspend fun readAssetText(context: Context, name: String): String {
            // Reads the whole asset as text on the IO dispatcher. Kotlin's bufferedReader defaults
            // to UTF-8.
            return withContext(Dispatchers.IO) {
                context.assets.open(name).bufferedReader().use { it.readText() }
            }
        }
    }
}
