/*
 * Loads and resolves app themes, finds the device location, copies videos into MP4 without
 * re-encoding, calls chat bot operations and provides assorted UI and parsing helpers, all on
 * instances told apart only by an integer kind. loadThemes is the only member that reads the kind:
 * kind 11 reads seed presets and every other kind reads the theme list. Each theme-list build
 * pulls the seed list through SEEDS to get pattern alpha, and both lists are kept in companion
 * caches that are filled once. resolveTheme reads THEMES and findPreset reads SEEDS, so the two
 * caches fill on first use in that order. The location methods check permission and provider
 * state, wait up to 15 s for a live fix, then fall back to cached fixes.
 */
package app.ui3

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.call.CallPermissions
import app.chat.AppUtils
import app.chat.ChatLocation
import app.chat.ChatUtils
import app.chat.Snapshot as InteractiveCard
import app.chat.BotCard as PersonItem
import app.chat.SourceThemeChoice
import app.chat.SourceThemeSeed
import app.chat.runOperation
import app.api.BubbleStyle as ThemeAccentMode
import app.api.Tint as ThemePalette
import app.api.BaseTheme as ThemeSurface
import app.tones.ThemeTones
import app.ui3.Palette as ThemeVariant
import app.ui3.SourceAvatarEntry as AvatarEntry
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only the kind; the shared caches, pending state and helpers live in the companion, so
 * instances of different kinds share them.
 */
class ThemeCatalog(@JvmField val kind: Int) {

    /**
     * Wraps each callback in rememberUpdatedState so the effect, launched once, always calls the
     * latest lambdas after recomposition without restarting; dispatchMessageActions runs in the
     * composition's coroutine and is cancelled when this leaves composition.
     */
    @Composable
    fun MessageActions(
        reply: suspend (String) -> Unit,
        forward: suspend (String) -> Unit,
        delete: suspend (String) -> Unit,
    ) {
        val currentReply = rememberUpdatedState(reply)
        val currentForward = rememberUpdatedState(forward)
        val currentDelete = rememberUpdatedState(delete)
        // A constant key means the effect starts once per entry into composition, not on every new
        // set of callbacks.
        LaunchedEffect(Unit) {
            dispatchMessageActions(currentReply, currentForward, currentDelete)
        }
    }

    /**
     * Locks this instance while touching the companion's pendingOperation.
     */
    @Synchronized
    fun clearPendingOperation(ticket: String) {
        // Clears only a matching ticket, so a late completion of an older operation cannot drop a
        // newer pending one; a null pendingOperation never matches.
        if (pendingOperation?.ticket == ticket) {
            pendingOperation = null
        }
    }

    // Kind 11 loads the theme seed presets, every other kind the full theme list; both are cached.
    fun loadThemes(context: Context): List<Any> = when (kind) {
        // Double-checked caching: the volatile read skips the lock once filled, and the second
        // check inside the lock stops two threads from both parsing; the lock is this instance.
        11 -> seedCache ?: synchronized(this) {
            seedCache ?: run {
                // use closes the reader; a missing asset or malformed JSON throws before anything
                // is cached, so the next call tries again.
                val text = context.assets.open("ios-theme-seeds.json").bufferedReader().use { it.readText() }
                // The seed file must be an object holding a "presets" array.
                val jsonArray = JSONObject(text).getJSONArray("presets")
                val list = ArrayList<SourceThemeSeed>(jsonArray.length())
                for (index in 0 until jsonArray.length()) {
                    list += SourceThemeSeed.fromJson(jsonArray.getJSONObject(index))
                }
                // The cache is set only after the whole list is built, so readers never see a
                // partial list.
                seedCache = list
                list
            }
        }
        else -> themeCache ?: synchronized(this) {
            // Same double-checked pattern as the seed branch, for the theme list.
            themeCache ?: run {
                val text = context.assets.open("ios-themes.json").bufferedReader().use { it.readText() }
                val array = JSONArray(text)
                val list = ArrayList<OstrovTheme>(array.length())
                for (index in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(index)
                    val id = jsonObject.getString("id")
                    // Each theme must carry both "dark" and "light" objects; a missing one throws
                    // JSONException and nothing is cached.
                    val dark = parseVariant("dark", jsonObject)
                    val light = parseVariant("light", jsonObject)
                    val wallpaper = jsonObject.getString("wallpaper")
                    // Goes through SEEDS, so the seed cache is filled during the first theme load;
                    // each theme is matched by a linear search, and a theme with no seed gets
                    // pattern alpha 1.0.
                    val seed = SEEDS.loadThemes(context)
                        .firstOrNull { (it as SourceThemeSeed).id == jsonObject.getString("id") } as SourceThemeSeed?
                    list += OstrovTheme(id, dark, light, wallpaper, seed?.patternAlpha ?: 1.0)
                }
                // Published only after every theme parsed, so one bad entry leaves the cache
                // empty.
                themeCache = list
                list
            }
        }
    }

    /**
     * Each failure stage throws ParseFailure with its reason. A live fix is used as delivered. A
     * cached fallback must have in-range coordinates and an age from 0 to maxAgeMs, and the newest
     * such fix wins; with maxAgeMs 60000 the window is 60,000,000,000 ns, and a fix whose
     * timestamp is ahead of now (negative age) is dropped.
     */
    @SuppressLint("MissingPermission")
    suspend fun getLocation(context: Context, maxAgeMs: Long): Fix {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw ParseFailure(LocationFailureReason.PERMISSION)
        }
        val locationManager = context.getSystemService(LocationManager::class.java)
            ?: throw ParseFailure(LocationFailureReason.UNAVAILABLE)
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) throw ParseFailure(LocationFailureReason.DISABLED)

        // Provider order is fused (API 31 and above), network, then gps; a provider whose enabled
        // check throws counts as disabled.
        val providers = listOfNotNull(
            if (Build.VERSION.SDK_INT >= 31) "fused" else null,
            "network",
            "gps",
        ).filter { runCatching { locationManager.isProviderEnabled(it) }.getOrDefault(false) }
        if (providers.isEmpty()) throw ParseFailure(LocationFailureReason.UNAVAILABLE)

        // The active fix is awaited for at most 15 s.
        val first = withTimeoutOrNull(15000L) {
            // firstNotNullOfOrNull waits on each provider in turn and stops at the first non-null
            // fix, so the single 15 s budget covers all providers and a slow first provider can
            // use it all; the timeout cancels the pending request through its CancellationSignal.
            providers.firstNotNullOfOrNull { currentLocation(context, locationManager, it) }
        }

        // Permission or location services may have been switched off while waiting.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw ParseFailure(LocationFailureReason.PERMISSION)
        }
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) throw ParseFailure(LocationFailureReason.DISABLED)
        // If the active fix timed out, fall back to the newest cached fix that is still within maxAgeMs.
        val loc = first ?: providers.mapNotNull { provider ->
            runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()?.takeIf { l ->
                l.latitude in -90.0..90.0 &&
                    l.longitude in -180.0..180.0 &&
                    (SystemClock.elapsedRealtimeNanos() - l.elapsedRealtimeNanos) in 0L..maxAgeMs * 1000000L
            }
        }
            .maxByOrNull { it.elapsedRealtimeNanos }
            ?: throw ParseFailure(LocationFailureReason.UNAVAILABLE)

        // Any exception from building the point becomes UNAVAILABLE instead of escaping.
        val point = runCatching { ChatLocation(loc.latitude, loc.longitude) }
            .getOrElse { throw ParseFailure(LocationFailureReason.UNAVAILABLE) }
        // Accuracy is kept only when reported, finite and positive; otherwise the result carries
        // null.
        val accuracy = loc.accuracy
            .takeIf { loc.hasAccuracy() && it.isFinite() && it > 0f }
        // Age uses the monotonic elapsed-realtime clock, so wall-clock changes do not affect it; a
        // negative difference clamps to 0.
        val ageMs = ((SystemClock.elapsedRealtimeNanos() - loc.elapsedRealtimeNanos) / 1000000L).coerceAtLeast(0L)
        // Rounded to whole metres with a floor of 1: 0.3 m becomes 1, 12.6 m becomes 13.
        val accuracyMeters = accuracy?.let { it.roundToInt().coerceAtLeast(1) }
        // Subtracting the age from wall-clock now gives when the fix was taken: a fix
        // 2,500,000,000 ns old yields now minus 2500 ms.
        return Fix(point, accuracyMeters, System.currentTimeMillis() - ageMs)
    }

    /**
     * Errors are thrown as PlaceException with fixed messages. Unlike getLocation, the cached
     * fallback has no age or range limit and picks by the fix's wall-clock time.
     */
    @SuppressLint("MissingPermission")
    suspend fun locatePlace(context: Context): Place {
        val manager = context.getSystemService(LocationManager::class.java)
            ?: throw PlaceException("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u043e - \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e")
        val providers = listOfNotNull(
            "network",
            if (Build.VERSION.SDK_INT >= 31) "fused" else null,
            "gps",
        ).distinct().filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
        // An empty list means no listed provider is enabled.
        if (providers.isEmpty()) {
            throw PlaceException("\u0413\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430 - \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e")
        }
        // Waits at most 15 s for the first update from any provider.
        val first = withTimeoutOrNull(15000L) {
            // One listener is registered on every provider at once, so whichever answers first
            // wins; first() then cancels the flow.
            callbackFlow {
                // trySend ignores sends after the flow has closed, so late updates from other
                // providers are dropped.
                val listener = LocationListener { value -> trySend(value) }
                for (provider in providers) {
                    // A zero interval and zero distance ask for updates as soon as possible;
                    // callbacks arrive on the main looper.
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                }
                // Runs on completion, cancellation or timeout, so the listener is always
                // unregistered.
                awaitClose { manager.removeUpdates(listener) }
            }.first()
        }
        // Without a fresh fix, take the most recent cached one.
        val location = first ?: providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
            ?: throw PlaceException("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u043e - \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e")
        // Coordinates are rounded to one decimal place.
        val latitude = Math.round(location.latitude * 10) / 10.0
        // Rounded coordinates, for example 55.7558 becomes round(557.558) = 558, giving 55.8, and
        // -37.86 becomes round(-378.6) = -379, giving -37.9.
        val longitude = Math.round(location.longitude * 10) / 10.0
        // placeName runs on the IO dispatcher, off the caller's thread.
        val name = withContext(Dispatchers.IO) { placeName(context, latitude, longitude) }
        return Place(latitude, longitude, name)
    }

    /**
     * [locatePlace] under the name its saved frame (LocationFetchContinuation: the context, the
     * location manager, the providers, the rounded latitude and longitude) resumes it by.
     */
    suspend fun updateDemoMode(context: Context) = locatePlace(context)

    // A partially written output is deleted when the export fails.
    suspend fun prepareVideo(context: Context, file: File): File {
        // Set by exportCopy's callback as soon as it creates the output, so the catch block knows
        // which file to delete.
        var target: File? = null
        var finished = false
        try {
            // The export runs on the IO dispatcher; the callback writes target from that thread
            // before the result returns.
            val result = withContext(Dispatchers.IO) {
                exportCopy(context, file) { created -> target = created }
            }
            // Set only after the export returns, so a completed output is not deleted afterwards.
            finished = true
            return result!!
        } catch (e: Throwable) {
            // The catch also takes CancellationException; the file is deleted and the exception
            // rethrown, so cancellation still propagates.
            if (!finished) {
                target?.delete()
            }
            throw e
        }
    }

    @Throws(JSONException::class)
    suspend fun readChatBot(vm: MainViewModel, room: String, bot: String): InteractiveCard? {
        // Sent as the "chatBotRead" operation with the room and bot ids.
        val payload = JSONObject().put("room", room).put("bot", bot)
        // A reply that is not a JSON object throws ClassCastException.
        val reply = vm.client.runOperation("chatBotRead", payload) as JSONObject
        val dish = reply.optJSONObject("card")
        // No "card" key yields null; a present card is re-serialised and parsed by ChatUtils.
        return dish?.let { ChatUtils.parseSnapshot(it.toString()) }
    }

    /**
     * Every field set in the choice wins over the preset. For example, preset "ocean" with only an
     * accent set uses that accent and takes the rest from the "ocean" seed. Preset "custom" with
     * nothing set uses plum, 0.5 tint, the ostrov base, accent bubbles and the "islands"
     * wallpaper.
     */
    fun resolveTheme(context: Context, choice: SourceThemeChoice): OstrovTheme {
        @Suppress("UNCHECKED_CAST")
        val all = THEMES.loadThemes(context) as List<OstrovTheme>
        // The "ostrov" theme must exist; first throws NoSuchElementException otherwise.
        val base = all.first { it.id == "ostrov" }
        val id = choice.preset
        val baseColor = choice.accent
        val palette = choice.tint
        val tint = choice.tintAmount
        val contrast = choice.cards
        val surface = choice.base
        val accentMode = choice.bubble
        val hasOverrides = baseColor != null || palette != null || tint != null || contrast != null ||
            surface != null || accentMode != null
        // Fast path: the flagship theme with no overrides.
        if (id == "ostrov" && !hasOverrides) return base
        // A curated theme without overrides is used as it is.
        if (!hasOverrides && id != "custom") {
            // An unknown id falls through to preset resolution, which then falls back to the first
            // seed.
            all.firstOrNull { it.id == id }?.let { return it }
        }
        // Also looked up for "custom", whose accent still comes from the preset when no accent is
        // chosen.
        val preset = findPreset(context, choice)
        val custom = id == "custom"
        val resolvedColor = baseColor ?: preset.accent
        // "custom" gets fixed defaults for unset fields; other ids inherit the preset's values.
        val resolvedPalette = palette ?: if (custom) ThemePalette.plum else preset.tint
        val resolvedTint = tint ?: if (custom) 0.5 else preset.tintAmount
        val resolvedSurface = surface ?: if (custom) ThemeSurface.ostrov else preset.base
        val resolvedAccent = accentMode ?: if (custom) ThemeAccentMode.accent else preset.bubble
        // Colours are derived from the flagship theme's dark and light variants.
        val tones = ThemeTones(base.dark.values, base.light.values)
        // Card contrast defaults to 0.5 for both variants; the last argument is false for dark and
        // true for light.
        val darkColors = tones.build(resolvedColor, resolvedPalette, resolvedTint, contrast ?: 0.5, resolvedSurface, resolvedAccent, false)
        val lightColors = tones.build(resolvedColor, resolvedPalette, resolvedTint, contrast ?: 0.5, resolvedSurface, resolvedAccent, true)
        val wallpaperId = if (custom) "islands" else preset.wallpaper
        // Opacity is 0.75 for a custom theme on the black base, 1.0 for any other custom theme,
        // else the preset's pattern alpha.
        val backgroundOpacity = if (custom && resolvedSurface == ThemeSurface.black) 0.75 else if (custom) 1.0 else preset.patternAlpha
        // The id is the chosen preset even when findPreset fell back to the first seed.
        return OstrovTheme(choice.preset, ThemeVariant(darkColors, false), ThemeVariant(lightColors, true), wallpaperId, backgroundOpacity)
    }

    // AI-backed bot actions require the cloud AI opt-in.
    @Throws(JSONException::class)
    suspend fun runChatBot(vm: MainViewModel, room: String, botID: String, action: String, cmd: String, priorIndex: String): InteractiveCard {
        // Only these two bot and action pairs are gated; every other action goes straight to the
        // server.
        if ((botID == "flashcards" && action == "generate") || (botID == "knowledge" && action == "ask")) {
            if (!vm.isCloudAiEnabled()) {
                throw IllegalStateException("\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u0418\u0418 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u0412\u044b\u00bb \u2192 \u00ab\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c\u00bb \u2192 \u00ab\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f\u00bb \u2192 \u00ab\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u0432 YandexGPT\u00bb")
            }
        }
        // tz sends the device's default zone id, so the server can read times in the user's zone.
        val payload = JSONObject().put("room", room).put("bot", botID)
            .put("action", action).put("text", cmd).put("request", priorIndex).put("tz", TimeZone.getDefault().id)
        // A reply that is not a JSON object throws ClassCastException.
        val reply = vm.client.runOperation("chatBotRun", payload) as JSONObject
        // A parsable card is returned at once; a card that parses to null falls through to the
        // error path.
        reply.optJSONObject("card")?.let { ChatUtils.parseSnapshot(it.toString()) }?.let { return it }
        // The server's "error" text is used when non-empty, else a fixed message; either is thrown
        // as IllegalStateException.
        val err = reply.optString("error").ifEmpty {
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u0443"
        }
        throw IllegalStateException(err)
    }

    // Falls back to the first preset when the chosen id is unknown.
    fun findPreset(context: Context, choice: SourceThemeChoice): SourceThemeSeed =
        SEEDS.loadThemes(context).firstOrNull { (it as SourceThemeSeed).id == choice.preset } as SourceThemeSeed?
            ?: SEEDS.loadThemes(context).first() as SourceThemeSeed

    /** [resolveTheme] under the name ThemeComponents' wallpaper row calls it by (`catalog.resolve(context, choice).wallpaper`). */
    fun resolve(context: Context, choice: SourceThemeChoice): OstrovTheme = resolveTheme(context, choice)

    /**
     * Shared state is plain mutable fields; only the two caches are volatile.
     */
    companion object {
        /**
         * The design-kit demo host's hook and callback: Disposer kind 1 clears both together when the
         * demo leaves composition. No ring file sets them or reads them back, so they are plain holders
         * (inferred from that caller).
         */
        @JvmField
        var demoHostHook: Any? = null

        @JvmField
        var demoHostCallback: Any? = null

        @JvmField
        var firstPendingState: PendingState? = null

        @JvmField
        var secondPendingState: PendingState? = null

        // Cleared by clearPendingOperation, which locks the calling instance, not the companion.
        @JvmField
        var pendingOperation: PendingOperation? = null

        // Filled once by the kind 11 branch of loadThemes and read without a lock afterwards.
        @JvmField
        @Volatile
        var seedCache: ArrayList<SourceThemeSeed>? = null

        // Filled once by the theme-list branch of loadThemes.
        @JvmField
        @Volatile
        var themeCache: ArrayList<OstrovTheme>? = null

        // Every kind other than 11, including this one, reads the theme list from loadThemes; all
        // instances share the same caches.
        @JvmField
        val CATALOG_KIND_2 = ThemeCatalog(2)

        @JvmField
        val CATALOG_KIND_3 = ThemeCatalog(3)

        @JvmField
        val CATALOG_KIND_4 = ThemeCatalog(4)

        @JvmField
        val CODE_VALUES = arrayOf("1", "3")

        @JvmField
        val CATALOG_KIND_8 = ThemeCatalog(8)

        @JvmField
        val CATALOG_KIND_9 = ThemeCatalog(9)

        @JvmField
        val CATALOG_KIND_10 = ThemeCatalog(10)

        // The only kind whose loadThemes returns seeds; findPreset and theme loading both read
        // through it.
        @JvmField
        val SEEDS = ThemeCatalog(11)

        @JvmField
        val CATALOG_KIND_12 = ThemeCatalog(12)

        // resolveTheme reads through this instance and casts its result to a list of themes.
        @JvmField
        val THEMES = ThemeCatalog(13)

        @JvmField
        val CATALOG_KIND_14 = ThemeCatalog(14)

        // The kind instances under the names their callers use (FetchLocationJob, DelayedCheck,
        // ChatActionTask, MediaImporter, DispatchRunnable, AppThemeKt): the same objects as above.
        @JvmField
        val catalogFour = CATALOG_KIND_4

        @JvmField
        val catalogTen = CATALOG_KIND_10

        @JvmField
        val catalogTwelve = CATALOG_KIND_12

        @JvmField
        val catalogFourteen = CATALOG_KIND_14

        /** [THEMES]: the full theme list (loadThemes). */
        @JvmField
        val themesCatalog = THEMES

        /** [SEEDS]: the theme seed presets (loadThemes reads "presets" for kind 11). */
        @JvmField
        val presetsCatalog = SEEDS

        // Messages whose card JSON exceeds 30000 characters are dropped silently and onDone is
        // never called; the visible text is cut to 2800 characters and the JSON rides under the
        // "bu" key with type "vote".
        @JvmStatic
        fun sendVote(vm: MainViewModel, hl: PollSession, room: String, card: InteractiveCard, onDone: () -> Unit) {
            val json = card.toJson()
            if (json.length > 30000) return
            val text = card.buildText().take(2800)
            vm.sendMessageTo(hl.operation, room, text, mapOf("bu" to json), "vote") { onDone() }
        }

        // "off" jumps at once, "reduced" is a 180 ms tween, and any other level is a spring whose
        // damping ratio is perceptualStrength and whose stiffness is (2π/begin)², so begin acts as
        // an oscillation period in seconds; with begin 0.36 the stiffness is about 17.45² ≈ 304.6.
        @JvmStatic
        fun <T> shadowForLevel(level: String, begin: Float, perceptualStrength: Float): FiniteAnimationSpec<T> = when (level) {
            "off" -> snap()
            "reduced" -> tween(180)
            else -> spring(perceptualStrength, (Math.PI * 2 / begin).pow(2).toFloat())
        }

        // Defaults to period 0.36 and damping ratio 0.9.
        @JvmStatic
        fun <T> shadowForLevel(level: String): FiniteAnimationSpec<T> = shadowForLevel(level, 0.36f, 0.9f)

        // Known ids map to fixed display names and any other id is returned unchanged; the map is
        // rebuilt on every call.
        @JvmStatic
        fun vibeWord(id: String): String {
            val name = mapOf(
                "ostrov" to "\u041e\u0441\u0442\u0440\u043e\u0432",
                "ocean" to "\u041e\u043a\u0435\u0430\u043d",
                "graphite" to "\u0413\u0440\u0430\u0444\u0438\u0442",
                "forest" to "\u041b\u0435\u0441",
                "sunset" to "\u0417\u0430\u043a\u0430\u0442",
                "sakura" to "\u0421\u0430\u043a\u0443\u0440\u0430",
                "mint" to "\u041c\u044f\u0442\u0430",
                "gold" to "\u0417\u043e\u043b\u043e\u0442\u043e",
                "mono" to "\u041c\u043e\u043d\u043e\u0445\u0440\u043e\u043c",
                "halloween" to "\u0425\u0435\u043b\u043b\u043e\u0443\u0438\u043d",
            )[id]
            return name ?: id
        }

        // includeFontPadding false drops the font's extra top and bottom padding, so text height
        // follows the line metrics alone.
        @JvmStatic
        fun primaryTextStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(
            fontSize = size.sp,
            fontWeight = weight,
            fontFamily = Fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        )

        // Same style with normal weight.
        @JvmStatic
        fun primaryTextStyle(size: Float): TextStyle = primaryTextStyle(size, FontWeight.Normal)

        /** The size/weight style under the name the Java screens call (as TextStyles.sizedTextStyle). */
        @JvmStatic
        fun sizedTextStyle(size: Float, weight: FontWeight): TextStyle = primaryTextStyle(size, weight)

        /** The same style under the other names the Java screens call (as TextStyles.textStyle / sized). */
        @JvmStatic
        fun textStyle(size: Float, weight: FontWeight): TextStyle = primaryTextStyle(size, weight)

        @JvmStatic
        fun textStyle(size: Float): TextStyle = primaryTextStyle(size)

        @JvmStatic
        fun sized(size: Float, weight: FontWeight): TextStyle = primaryTextStyle(size, weight)

        /**
         * The gallery's selection arguments for "(media_type=? OR media_type=?)": MediaStore's
         * image (1) and video (3) types (MediaLoader copies it before adding a bucket name;
         * its "videos" filter uses "3" alone). GalleryAlbumsLoader reads it as [allowedVersions].
         */
        @JvmField
        val mediaTypeArgs: Array<String> = arrayOf(
            android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
        )

        // The same array object as mediaTypeArgs, so writing to one changes the other.
        @JvmField
        val allowedVersions: Array<String> = mediaTypeArgs

        // Same settings as primaryTextStyle but with the secondary font family.
        @JvmStatic
        fun secondaryTextStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(
            fontSize = size.sp,
            fontWeight = weight,
            fontFamily = Fonts.secondary,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        )

        // Bridges the one-shot callback into a suspending call on the main executor; the result
        // can be null when the provider has no fix.
        @JvmStatic
        @SuppressLint("MissingPermission")
        suspend fun currentLocation(context: Context, manager: LocationManager, provider: String): Location? =
            suspendCancellableCoroutine { continuation ->
                val signal = CancellationSignal()
                // Cancelling the coroutine, including by the caller's timeout, cancels the
                // platform request.
                continuation.invokeOnCancellation { signal.cancel() }
                LocationManagerCompat.getCurrentLocation(
                    manager,
                    provider,
                    signal,
                    ContextCompat.getMainExecutor(context),
                ) { location -> continuation.resume(location) }
            }

        // Copies the single video track and at most one AAC track into a new MP4 without re-encoding.
        @JvmStatic
        @Throws(IOException::class)
        fun remuxVideo(source: File, target: File, rotation: Int, context: CoroutineContext) {
            // Extractor and muxer are released on both the success and failure paths.
            val extractor = MediaExtractor()
            var started = false
            var muxer: MediaMuxer? = null
            var lastAudioTime: Long? = null
            try {
                extractor.setDataSource(source.path)
                val videoTracks = (0 until extractor.trackCount).filter {
                    (extractor.getTrackFormat(it).getString("mime") ?: "").startsWith("video/")
                }
                val audioTracks = (0 until extractor.trackCount).filter {
                    (extractor.getTrackFormat(it).getString("mime") ?: "").startsWith("audio/")
                }
                // Exactly one video track and at most one audio track, else
                // IllegalArgumentException before any output is created.
                require(videoTracks.size == 1 && audioTracks.size <= 1) {
                    "MP4 track count: video=${videoTracks.size}, audio=${audioTracks.size}"
                }
                for (index in audioTracks) {
                    // Only AAC audio is accepted; anything else throws IllegalStateException.
                    check(extractor.getTrackFormat(index).getString("mime") == "audio/mp4a-latm") {
                        "Audio format: " + extractor.getTrackFormat(index).getString("mime")
                    }
                }
                // Stored at once so the catch block can release it if a later step throws.
                val output = MediaMuxer(target.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                muxer = output
                // The orientation hint must be set before start().
                output.setOrientationHint(rotation)
                // Selects each track and maps its extractor index to the muxer track index; all
                // tracks must be added before start().
                val trackMap = (videoTracks + audioTracks).associateWith { index ->
                    extractor.selectTrack(index)
                    output.addTrack(extractor.getTrackFormat(index))
                }
                // The sample buffer must fit the largest sample of any selected track.
                val bufferSize = (videoTracks + audioTracks).maxOf { index ->
                    val format = extractor.getTrackFormat(index)
                    if (format.containsKey("max-input-size")) {
                        // Clamped to 256 KiB to 16 MiB: 100000 rises to 262144 and 50000000 drops
                        // to 16777216; a track without the key counts as 2 MiB, and the largest
                        // value across tracks is used.
                        format.getInteger("max-input-size").coerceIn(262144, 16777216)
                    } else {
                        2097152
                    }
                }
                val audioIndex = audioTracks.firstOrNull()
                // With audio present a positive durationUs is required, else
                // IllegalArgumentException; it is later used to finish the audio track.
                val audioDuration: Long? = if (audioIndex != null) {
                    val format = extractor.getTrackFormat(audioIndex)
                    val duration = if (format.containsKey("durationUs")) format.getLong("durationUs") else null
                    require(duration != null && duration > 0L) {
                        "\u0412 \u0444\u0430\u0439\u043b\u0435 \u043d\u0435\u0442 \u0442\u043e\u0447\u043d\u043e\u0439 \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0437\u0432\u0443\u043a\u0430 \u0434\u043b\u044f \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0433\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f"
                    }
                    duration
                } else {
                    null
                }
                val buffer = ByteBuffer.allocateDirect(bufferSize)
                val info = MediaCodec.BufferInfo()
                // Started only after every track and the orientation are set.
                output.start()
                var firstAudioTime: Long? = null
                while (true) {
                    // Marks that start() succeeded, so the catch block knows stop() may be called.
                    started = true
                    // Throws CancellationException once per sample if the caller's job is
                    // cancelled.
                    context.ensureActive()
                    val trackIndex = extractor.sampleTrackIndex
                    // A negative index means no samples are left.
                    if (trackIndex < 0) break
                    buffer.clear()
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    // Encrypted samples cannot be copied as they are, so the copy aborts.
                    require((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_ENCRYPTED) == 0) { "Encrypted media" }
                    val sampleTime = extractor.sampleTime
                    // Below API 30 a negative sample time is rejected instead of written.
                    check(Build.VERSION.SDK_INT >= 30 || sampleTime >= 0L) {
                        "\u042d\u0442\u043e\u0442 \u0444\u0430\u0439\u043b \u043d\u0435\u043b\u044c\u0437\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0445 \u043c\u0435\u0442\u043e\u043a \u043d\u0430 Android 10 \u0438 \u0441\u0442\u0430\u0440\u0448\u0435"
                    }
                    // Offset 0 and the read size; the sync flag becomes the muxer's key-frame
                    // flag.
                    info.set(
                        0,
                        size,
                        sampleTime,
                        if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0,
                    )
                    output.writeSampleData(trackMap.getValue(trackIndex), buffer, info)
                    // First and last audio sample times are kept for finishing the audio track.
                    if (trackIndex in audioTracks) {
                        if (firstAudioTime == null) {
                            firstAudioTime = sampleTime
                        }
                        lastAudioTime = sampleTime
                    }
                    extractor.advance()
                }
                if (audioDuration != null) {
                    // Called only when audio exists, with the track's declared duration and the
                    // observed sample times.
                    MuxerUtils.finishAudioTrack(output, trackMap.getValue(audioTracks.first()), audioDuration, lastAudioTime, firstAudioTime)
                }
                // stop() finalises the MP4; a failure here also goes to the catch block.
                output.stop()
            } catch (e: Throwable) {
                val openMuxer = muxer
                if (started && openMuxer != null) {
                    runCatching { openMuxer.stop() }
                }
                openMuxer?.release()
                extractor.release()
                throw e
            }
            // Reached only on success.
            muxer?.release()
            extractor.release()
        }

        // Only https links are kept.
        @JvmStatic
        fun parseAvatarEntry(json: JSONObject): AvatarEntry {
            // optString returns an empty string for missing keys, so photo and full are never
            // null.
            val photo = json.optString("photo")
            val url = json.optString("url").takeIf { it.startsWith("https://") }
            val full = json.optString("full")
            val fullUrl = json.optString("fullUrl").takeIf { it.startsWith("https://") }
            return AvatarEntry(photo, url, full, fullUrl)
        }

        // Compares only the part before the first '.', so "en.x" matches code "en"; no match
        // returns null.
        @JvmStatic
        fun languageForCode(code: String): CreatureType? =
            CreatureType.entries.firstOrNull { it.code == code.substringBefore('.') }

        // Special rows use their own checks; any other row is granted when its first permission is
        // granted, and a row with no permissions throws NoSuchElementException.
        @JvmStatic
        fun isGranted(context: Context, row: PermissionRow): Boolean {
            when (row.id) {
                "exactAlarms" -> {
                    // Below API 31 exact alarms need no grant, so true is returned.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val alarmManager = context.getSystemService(AlarmManager::class.java)
                        return alarmManager != null && alarmManager.canScheduleExactAlarms()
                    }
                    return true
                }
                "media" -> {
                    val sdk = Build.VERSION.SDK_INT
                    // Full access from images or video on API 33 and above, or storage read below
                    // it; partial from user-selected media on API 34 and above.
                    val level = when {
                        sdk >= 33 && (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 ||
                            ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) -> MediaAccessLevel.Full
                        sdk >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 -> MediaAccessLevel.Partial
                        sdk < 33 && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 -> MediaAccessLevel.Full
                        else -> MediaAccessLevel.None
                    }
                    // Partial access counts as granted.
                    return level != MediaAccessLevel.None
                }
                "lockScreenCalls" -> return CallPermissions.canShowOnLockScreen(context)
            }
            return ContextCompat.checkSelfPermission(context, row.permissions.first()) == 0
        }

        // Unknown theme names get the last colour.
        @JvmStatic
        fun themeColor(theme: String): Color = Color(
            when (theme) {
                "forest" -> 0xFF095641
                "sunset" -> 0xFF83344B
                "sea" -> 0xFF124B80
                "night" -> 0xFF202838
                else -> 0xFF3C2E82
            },
        )

        // Upper bounds written with until are exclusive; the listed set is rebuilt on each call.
        @JvmStatic
        fun isEmojiCodePoint(code: Int): Boolean =
            code in 127744 until 129792 ||
                code in setOf(
                    9748, 9749, 9800, 9801, 9802, 9803, 9804, 9805, 9806, 9807, 9808, 9809, 9810, 9811, 9855,
                    9875, 9889, 9898, 9899, 9917, 9918, 9924, 9925, 9934, 9940, 9962, 9970, 9971, 9973, 9978,
                    9981, 9989, 9994, 9995, 10024, 10060, 10062, 10067, 10068, 10069, 10071, 10133, 10134,
                    10135, 10160, 10175,
                ) ||
                code in 127462 until 127488 || code == 11088 || code == 11093 ||
                code in 8986 until 8988 || code in 9193 until 9197 || code == 9200 || code == 9203 ||
                code in 9725 until 9727 || code == 11035 || code == 11036

        // Copies every key of the variant object as a Long in the order keys() gives; a
        // non-numeric value throws JSONException.
        @JvmStatic
        fun parseVariant(key: String, json: JSONObject): ThemeVariant {
            val variant = json.getJSONObject(key)
            val colors = LinkedHashMap<String, Long>()
            for (name in variant.keys().asSequence()) {
                colors[name] = variant.getLong(name)
            }
            return ThemeVariant(colors, key == "light")
        }

        // Only template cards whose template starts with "suite-" map to a kind, matched by enum
        // name after the prefix, so "suite-X" needs an entry named X; all else returns null.
        @JvmStatic
        fun suiteKind(card: PersonItem): PollKind? {
            if (card.kind == "template") {
                val templateId = card.template
                if (templateId.startsWith("suite-")) {
                    return PollKind.entries.firstOrNull { it.name == templateId.removePrefix("suite-") }
                }
            }
            return null
        }

        // Returns the grapheme clusters of a message made of one to three emoji, else null.
        @JvmStatic
        fun splitEmojiOnly(text: String): ArrayList<String>? {
            // Rejects empty text and text over 24 UTF-16 chars before any segmenting.
            val trimmed = text.trim()
            if (trimmed.isEmpty() || trimmed.length > 24) return null
            // A character instance splits at user-perceived characters, so an emoji with joiners
            // or modifiers stays one cluster.
            val it = BreakIterator.getCharacterInstance()
            it.setText(trimmed)
            val clusters = ArrayList<String>()
            var start = it.first()
            var end = it.next()
            while (end != BreakIterator.DONE) {
                val cluster = trimmed.substring(start, end)
                // Whitespace between emoji is skipped and not counted.
                if (cluster.isNotBlank()) {
                    val cps = cluster.codePoints().toArray()
                    // ASCII checks below read this first code point.
                    val first = cps.firstOrNull() ?: 0
                    val emojiLike = when {
                        // ASCII starters ("2", "#", "*") need a keycap mark to count as emoji.
                        first < 0x80 -> cps.any { it == 0x20E3 }
                        // A single non-ASCII code point counts only if isEmojiCodePoint accepts
                        // it.
                        cps.size == 1 -> isEmojiCodePoint(first)
                        // A multi code point cluster counts when it carries a variation selector,
                        // a joiner, a skin tone modifier or an emoji code point.
                        else -> cps.any {
                            it == 0xFE0F || it == 0x200D || it in 0x1F3FB..0x1F3FF || isEmojiCodePoint(it)
                        }
                    }
                    // One non-emoji cluster rejects the whole message, so "hi" returns null
                    // because 'h' has no keycap mark.
                    if (!emojiLike) return null
                    clusters += cluster
                    // A fourth emoji makes the message too long; two thumbs-up return two
                    // clusters.
                    if (clusters.size > 3) return null
                }
                start = end
                end = it.next()
            }
            if (clusters.isEmpty()) return null
            return clusters
        }

        // Falls back to the app details screen when the specific settings screen can't be opened.
        @JvmStatic
        fun openSettings(context: Context, row: PermissionRow) {
            // Only the lock-screen row has its own screen; every other row opens the exact-alarm
            // request screen for this package.
            val intent = if (row.id == "lockScreenCalls") {
                CallPermissions.lockScreenSettingsIntent(context)
            } else {
                Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.packageName))
            }
            // A failed launch, such as no activity for the intent, is caught.
            val result = runCatching { context.startActivity(intent) }
            if (result.exceptionOrNull() != null) {
                // A failing fallback is also swallowed, so the call never throws.
                runCatching {
                    context.startActivity(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName)),
                    )
                }
            }
        }

        // openSettings for a permission row in the other version's form (app.ui2.GateAccess: its key is
        // the row's id), under the name dispatch.TaskDispatcher's default kind calls it by.
        @JvmStatic
        fun openPermissionSettings(context: Context, row: app.ui2.GateAccess) =
            openSettings(context, PermissionRow(row.key, row.permissions.map { it as String }))

        // At most 10 entries, deduplicated by photo.
        @JvmStatic
        fun parseAvatarHistory(account: String, reply: JSONObject): List<AvatarEntry> {
            // Reads photos[account]; a missing object at either level returns an empty list.
            val photos = reply.optJSONObject("photos") ?: return emptyList()
            val entry = photos.optJSONObject(account) ?: return emptyList()
            val history = entry.optJSONArray("history")
            // A "history" array wins; without it the account entry itself is parsed as the only
            // item, and non-object items are skipped.
            val entries = if (history != null) {
                (0 until history.length()).mapNotNull { index -> history.optJSONObject(index)?.let { parseAvatarEntry(it) } }
            } else {
                listOf(parseAvatarEntry(entry))
            }
            // Drops empty photos and keeps the first of each photo, so history a, b, a, "" gives
            // a, b.
            return entries.filter { it.photo.isNotEmpty() }.distinctBy { it.photo }.take(10)
        }

        // Rejects unknown themes, more than 5 or duplicate badges and more than 4 or malformed colours.
        @JvmStatic
        fun parseProfileDecor(json: JSONObject?): SourceQrStyle? {
            // Any failed check returns null instead of a partial style.
            if (json == null) return null
            // A missing theme reads as an empty string and must still be in SourceQrStyle.THEMES.
            val theme = json.optString("theme").takeIf { it in SourceQrStyle.THEMES } ?: return null
            val badgesArray = json.optJSONArray("badges")
            // Without a "badges" array, a non-empty single "badge" is used.
            val badges: List<String> = if (badgesArray != null) {
                (0 until badgesArray.length()).map { badgesArray.optString(it) }
            } else {
                json.optString("badge").takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
            }
            // Badges must number at most 5 and be all distinct.
            if (badges.size > 5 || badges.toSet().size != badges.size) return null
            // Each badge needs 1 to 96 characters.
            if (badges.any { it.isEmpty() || it.length > 96 }) return null
            val colorsArray = json.optJSONArray("colors")
            val colors: List<String> = colorsArray?.let { array -> (0 until array.length()).map { array.optString(it) } }
                ?: emptyList()
            if (colors.size > 4) return null
            // Each colour must be '#' plus six hex digits; a missing "colors" array passes as
            // empty.
            if (!colors.all { Regex("^#[0-9A-Fa-f]{6}\$").matches(it) }) return null
            // Stored uppercase in the root locale, so "#a1b2c3" becomes "#A1B2C3".
            return SourceQrStyle(theme, badges, colors.map { it.uppercase(Locale.ROOT) })
        }

        // Runs loadBlocking on the IO dispatcher and returns its result.
        @JvmStatic
        suspend fun loadInBackground(context: Context, name: String): Any? =
            withContext(Dispatchers.IO) { loadBlocking(context, name) }

        @JvmStatic
        fun isHalloweenSeason(): Boolean {
            // Uses the default time zone's date.
            val today = LocalDate.now()
            // True only inside one fixed window of a single year, with the start day included and
            // the end day excluded.
            return today.year == 2026 && !today.isBefore(LocalDate.of(2026, 10, 19)) &&
                today.isBefore(LocalDate.of(2026, 11, 2))
        }
    }
}
