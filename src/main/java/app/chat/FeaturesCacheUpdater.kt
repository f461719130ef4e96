package app.chat

import app.call.ChatRepository as ChannelRepository
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import org.json.JSONObject

private const val FEATURES_REFRESH_INTERVAL_MS = 600_000L
private const val FEATURES_BODY_MAX_BYTES = 2_097_152L

/** Refreshes the channel posts from `features.json` under the repository's lock, sending the
 *  stored ETag when posts are already loaded, and keeps the busy and error state up to date. */
class FeaturesCacheUpdater(
    private val features: ChannelRepository,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form app.call.ChatRepository.applyMuted builds (`new FeaturesCacheUpdater(this, forced,
     * null)`) and hands to withContext as its suspend CoroutineScope block; the completion is the
     * coroutine machinery's and is not kept (inferred from that caller).
     */
    constructor(features: ChannelRepository, forced: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(features, forced)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        (features.account as Mutex).withLock {
            // Unforced calls within ten minutes of the last success or 304 return early. The check
            // is under the lock, so concurrent callers never both fetch.
            if (!forced &&
                System.currentTimeMillis() - features.generation < FEATURES_REFRESH_INTERVAL_MS
            ) return@withLock
            features.focusRequest.value = features.focusRequest.value.copy(busy = true, error = null)
            try {
                val url = features.httpClient.resolve("features.json")!!
                val request = Request.Builder().url(url)
                val prefs = features.audioManager as SharedPreferences
                // The ETag is sent only when posts are in memory, since a 304 would otherwise
                // leave the list empty.
                if (features.focusRequest.value.posts.isNotEmpty()) {
                    prefs.getString("etag", null)?.let { request.header("If-None-Match", it) }
                }
                (features.callback as OkHttpClient).newCall(request.build())
                    .execute()
                    .use { response ->
                        if (response.code == 304) {
                            // Not modified: the current posts stay and the refresh interval
                            // restarts.
                            features.generation = System.currentTimeMillis()
                            return@use
                        }
                        if (!response.isSuccessful) error("Не удалось обновить канал")
                        val source = response.body?.source() ?: error("Пустой ответ канала")
                        // Read at most one byte past the limit to detect oversized feeds.
                        source.request(FEATURES_BODY_MAX_BYTES + 1L)
                        // The limit of 2_097_152 bytes is 2 MiB. A shorter body is fully buffered,
                        // so the size check sees the whole feed.
                        if (source.buffer.size > FEATURES_BODY_MAX_BYTES) error("Лента слишком велика")
                        val body = source.buffer.readUtf8()
                        val posts = ChannelRepository.parsePosts(JSONObject(body))
                        features.focusRequest.value = features.focusRequest.value.copy(posts = posts)
                        prefs.edit()
                            .putString("cache", body)
                            .apply {
                                // If the response has no ETag, the old one is kept even though the
                                // cached body is replaced.
                                response.header("ETag")?.let { putString("etag", it) }
                            }
                            .apply()
                        // The time is only advanced on success, so a failed refresh is retried on
                        // the next call.
                        features.generation = System.currentTimeMillis()
                    }
            } catch (e: Exception) {
                // Any failure, including an oversized or unparseable feed, leaves the existing
                // posts untouched.
                features.focusRequest.value = features.focusRequest.value.copy(
                    error = "Не удалось обновить канал. Сохранённые посты доступны.",
                )
            } finally {
                // Busy is cleared on every path, so the UI never stays stuck loading.
                features.focusRequest.value = features.focusRequest.value.copy(busy = false)
            }
        }
    }
}

/*
 * app.call.ChatRepository's features form holds the feed's state flow in `state` and the base
 * URL in `scope` (see its features constructor); these name them as this file reads them.
 */
@Suppress("UNCHECKED_CAST")
private val ChannelRepository.focusRequest: MutableStateFlow<FeaturesState>
    get() = state as MutableStateFlow<FeaturesState>

private val ChannelRepository.httpClient: HttpUrl
    get() = scope as HttpUrl

/** FeaturesState is a Java class with only the masked static copy; this is its Kotlin copy form. */
@Suppress("UNCHECKED_CAST")
private fun FeaturesState.copy(
    posts: List<*> = this.posts,
    busy: Boolean = this.busy,
    error: String? = this.error,
): FeaturesState = FeaturesState(posts as List<FeaturePost>, busy, error, seen, hiddenPins, muted)
