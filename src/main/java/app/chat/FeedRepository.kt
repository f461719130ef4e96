package app.chat

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import okhttp3.HttpUrl
import java.io.IOException
import java.util.Locale

object FeedRepository {

    private val httpClient = Slot(0)
    private val mutex = Mutex()
    private val stateFlow = MutableStateFlow(
        FeedState(
            emptyList(),
            false,
            false,
            false,
            false,
            true,
            emptyList(),
            FeedMode.RECOMMENDED,
            CustomSourceIds.defaultSelection,
            emptySet(),
            emptyMap(),
            emptyMap()
        )
    )
    val readOnlyState: StateFlow<FeedState> = stateFlow.asStateFlow()

    // Number of batches loaded since the last refresh.
    private var refreshState: Int = 0
    private var lastRefreshMillis: Long = 0L
    private var prefsStore: SettingsStore? = null

    suspend fun addSource(raw: String, name: String): FeedEntry? {
        val trimmed = raw.trim()
        val tag = if (trimmed.length == 0) {
            null
        } else {
            LinkResolver.parse(
                null,
                if (!trimmed.startsWith("https://", ignoreCase = true) && !trimmed.startsWith("http://", ignoreCase = true)) {
                    "https://$trimmed"
                } else trimmed
            )
        }
        if (tag == null) return null
        // Fetched before taking the lock so a slow network call does not block other state
        // updates.
        val body = withContext(Dispatchers.IO) { fetchPageBody(tag, 0L) }
        val host = tag.host.removePrefix("www.")
        val palette = listOf(9133302, 3900150, 1096065, 16096779, 15485081, 440020)
        val id = host.lowercase(Locale.ROOT)
        val title = name.trim().ifEmpty { host }
        // floorMod keeps the index non-negative when hashCode is negative, and the same host
        // always gets the same color.
        val color = palette[Math.floorMod(host.hashCode(), palette.size)]
        val item = FeedEntry(id, title, tag.url, body, color)

        return mutex.withLock {
            val state = stateFlow.value
            val merged = listOf(item) + state.customSources.filter { it.id != item.id }
            val selections = CustomSourceIds.withCustomSource(item.id, state.selectedSources)
            prefsStore?.saveSources(merged)
            if (selections != state.selectedSources) {
                prefsStore?.saveSelection(selections)
            }
            stateFlow.value = state.copy(customSources = merged, selectedSources = selections)
            item
        }
    }

    suspend fun initialize(context: Context) {
        mutex.withLock {
            // Only the first context creates the store; later calls do nothing.
            if (prefsStore == null) {
                withContext(Dispatchers.IO) {
                    prefsStore = SettingsStore(context)
                }
            }
        }
    }

    suspend fun refreshIfStale() {
        mutex.withLock {
            // Refreshes when there are no items or the last refresh is at least 300000 ms (5
            // minutes) old.
            if (stateFlow.value.items.isEmpty() || System.currentTimeMillis() - lastRefreshMillis >= 300000L) {
                performRefresh()
            }
        }
    }

    suspend fun loadMore() {
        mutex.withLock {
            val state = stateFlow.value
            if (state.items.isEmpty() || !state.hasMore) return@withLock
            stateFlow.value = state.copy(more = true, pageFailed = false)
            try {
                // Each batch is fetched twice: first with a small limit, then with a larger one.
                while (refreshState < FeedCatalog.batches.size * 2) {
                    val current = stateFlow.value.items
                    val index = refreshState
                    val batch = FeedCatalog.batches[index % FeedCatalog.batches.size]
                    val limit = if (index >= FeedCatalog.batches.size) 80 else 32
                    val loaded = coroutineScope { parallelFetch(this, batch, FeedRepository, limit) }
                    // A failed load leaves refreshState unchanged, so the next call retries the
                    // same batch.
                    if (loaded == null) {
                        stateFlow.value = stateFlow.value.copy(pageFailed = true)
                        break
                    }
                    refreshState++
                    val merged = AppUtils.mergeChatLists(current, loaded)
                    val hasMore = refreshState < FeedCatalog.batches.size * 2
                    stateFlow.value = stateFlow.value.copy(items = merged, hasMore = hasMore)
                    // Stop as soon as a batch brought in new items.
                    if (merged.size > current.size) break
                }
            } finally {
                // Runs even if the load throws or is cancelled, so the loading flag never stays
                // set.
                stateFlow.value = stateFlow.value.copy(more = false)
            }
        }
    }

    suspend fun recordView(item: SourceNewsItem, weight: Double) {
        mutex.withLock {
            val state = stateFlow.value
            val newInterests = AppUtils.addItemInterests(state.interests, item, weight)
            val readCounts = state.readCounts
            // Views with weight above 2.5 update interests but are not counted as reads.
            val newReadCounts = if (weight > 2.5) readCounts else {
                val key = item.sourceId
                readCounts + (key to ((readCounts[key] ?: 0) + 1))
            }

            prefsStore?.let { (it.prefs as SharedPreferences).edit().putString("interests", JSONObject(newInterests).toString()).apply() }
            if (newReadCounts != readCounts) {
                prefsStore?.let { (it.prefs as SharedPreferences).edit().putString("readCounts", JSONObject(newReadCounts).toString()).apply() }
            }

            stateFlow.value = state.copy(interests = newInterests, readCounts = newReadCounts)
        }
    }

    suspend fun refresh() {
        mutex.withLock { performRefresh() }
    }

    /**
     * Does not take mutex itself; callers here already hold it, and Mutex is not reentrant, so
     * locking again would suspend forever.
     */
    suspend fun performRefresh() {
        stateFlow.value = stateFlow.value.copy(initial = true, failed = false)
        try {
            val loaded = coroutineScope {
                // A null result leaves the current items and refreshState untouched.
                parallelFetch(this, FeedCatalog.batches.first(), FeedRepository, 32)
            }
            if (loaded != null) {
                beginRefresh(loaded)
            } else {
                stateFlow.value = stateFlow.value.copy(failed = true)
            }
        } finally {
            stateFlow.value = stateFlow.value.copy(initial = false)
        }
    }

    suspend fun removeSource(entry: FeedEntry) {
        mutex.withLock {
            val state = stateFlow.value
            val filtered = state.customSources.filter { it.id != entry.id }
            val selections = state.selectedSources.filter { it != "custom:${entry.id}" }
            // Removing the last selected source falls back to the default selection, so the
            // selection is never left empty.
            val finalSelections = selections.ifEmpty { CustomSourceIds.defaultSelection }
            prefsStore?.let { store ->
                store.saveSources(filtered)
            }
            if (finalSelections != state.selectedSources) {
                prefsStore?.let { store -> store.saveSelection(finalSelections) }
            }
            stateFlow.value = state.copy(customSources = filtered, selectedSources = finalSelections)
        }
    }

    suspend fun updateSelection(list: List<String>, set: Set<String>) {
        mutex.withLock {
            val state = stateFlow.value
            val existing = CustomSourceIds.customIds(state.customSources)
            val sanitized = CustomSourceIds.sanitize(existing, list)
            // An empty sanitized selection is ignored, and nothing is saved or refreshed unless
            // the sources or topics changed.
            if (sanitized.isNotEmpty() && (sanitized != state.selectedSources || set != state.topics)) {
                prefsStore?.let { store -> store.saveSelection(sanitized) }
                prefsStore?.let { store -> store.saveTopics(set) }
                stateFlow.value = state.copy(selectedSources = sanitized, topics = set)
                performRefresh()
            }
        }
    }

    suspend fun setSortMode(mode: FeedMode) {
        mutex.withLock {
            prefsStore?.let { (it.prefs as SharedPreferences).edit().putString("sortMode", mode.name).apply() }
            stateFlow.value = stateFlow.value.copy(sort = mode)
        }
    }

    private fun beginRefresh(list: List<SourceNewsItem>) {
        refreshState = 1
        lastRefreshMillis = System.currentTimeMillis()
        stateFlow.value = stateFlow.value.copy(
            items = AppUtils.mergeChatLists(emptyList(), list),
            initial = false,
            more = false,
            failed = false,
            pageFailed = false,
            hasMore = true
        )
    }

    /**
     * One feed source's newest items, at most limit (ParallelFetch.kt runs this for every source of
     * a batch and leaves out a source that gives null). Inferred, no file holds the body: the
     * source's address goes through the same publisher client, size cap and Accept list as
     * fetchPageBody, and FeedParser.parseFeed(bytes, source, final address, limit) reads the
     * answer; a refused address, a failed download or an unreadable feed gives null. With a
     * stand-in for the sites set (NewsSettings), the feed is read from it under the same address.
     */
    fun fetch(source: SourceNewsFeedSource, limit: Int): List<SourceNewsItem>? {
        val url = LinkResolver.parse(null, source.url) ?: return null
        val accept = "text/html,application/rss+xml,application/atom+xml,application/xml,text/xml"
        return try {
            // A stand-in for the sites (NewsSettings: -Dostrov.news.url) serves the feed in their place.
            val standIn = NewsSettings.fetchFeed(url, accept)
            val payload = if (standIn == null) httpClient.fetchPublisher(url, 3145728L, accept) else null
            @Suppress("UNCHECKED_CAST")
            FeedParser.INSTANCE.parseFeed(standIn ?: payload!!.bytes, source, payload?.url ?: url, limit) as List<SourceNewsItem>
        } catch (e: IOException) {
            null
        } catch (e: org.xmlpull.v1.XmlPullParserException) {
            null
        }
    }

    private fun fetchPageBody(tagNode: HttpUrl, timeoutMillis: Long): String? {
        return try {
            val payload = httpClient.fetchPublisher(tagNode, 3145728L, "text/html,application/rss+xml,application/atom+xml,application/xml,text/xml", timeoutMillis = timeoutMillis)
            String(payload.bytes, payload.charset ?: Charsets.UTF_8)
        } catch (e: IOException) {
            null
        }
    }

    /*
     * The suspend functions under the names their saved frames (app.chat's first-commit
     * continuation classes) resume them by; each frame's fields show which function it keeps.
     */

    /** [recordView]: ResumeContinuation5 keeps the item, the lock and the weight. */
    suspend fun refresh(item: SourceNewsItem, weight: Double) = recordView(item, weight)

    /** [removeSource]: ServiceContinuation2 keeps the entry and the lock. */
    suspend fun refresh(entry: FeedEntry) = removeSource(entry)

    /** [refresh] (the lock, then performRefresh): FeedContinuation keeps only the lock. */
    suspend fun `refresh$suspendImpl`() = refresh()

    /** [performRefresh], which takes no lock: RunnerContinuation keeps no local. */
    suspend fun run() = performRefresh()

    /** [updateSelection]: VaultKeysContinuation keeps the lock and the set of topics. */
    suspend fun loadKeys(list: List<String>, set: Set<String>) = updateSelection(list, set)

    /** [addSource]: ProcessContinuation keeps two values (the name and the parsed link, then the entry and the lock). */
    suspend fun process(raw: String, name: String) = addSource(raw, name)

    /** [refreshIfStale] (the lock, then performRefresh when stale): VaultContinuation keeps only the lock. */
    suspend fun loadState() = refreshIfStale()
}
