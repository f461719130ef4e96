package app.chat

import okhttp3.HttpUrl

/*
 * Names FeedRepository.kt (the news feed) uses, pointed at the classes of this version that do the
 * work. Each says where the mapping comes from.
 */

/**
 * FeedRepository.addSource's address parser: LinkResolver.parse(null, text) turns what the user
 * typed into a page address or null. UrlSanitizer.normalizeUrl(base, raw) is that step (the other
 * version's FeedStateLoader calls it SiteUrls.parse(null, url) on the saved sites).
 */
object LinkResolver {
    fun parse(base: HttpUrl?, raw: String): HttpUrl? = UrlSanitizer.normalizeUrl(base, raw)
}

/**
 * An address as the text FeedEntry.url keeps (the other version's FeedStateLoader reads the
 * parsed site's url as a String). HttpUrl's toString() is its full address.
 */
val HttpUrl.url: String
    get() = toString()

/**
 * Kotlin's call of Slot's publisher download (Java: the static Slot.fetchPublisher(slot, url,
 * maxBytes, accept, mimeFilter, onCall, onDone, timeoutMillis, defaultsMask)). The three filters
 * keep their defaults (mask bits 8, 16, 32); the deadline is the caller's, 12 s when not given,
 * as the Java default.
 */
fun Slot.fetchPublisher(url: HttpUrl, maxBytes: Long, accept: String, timeoutMillis: Long = 12000L): Payload =
    Slot.fetchPublisher(this, url, maxBytes, accept, null, null, null, timeoutMillis, 8 or 16 or 32)

/**
 * The feed's batches: FeedRepository loads them one after another (the first on refresh, the next
 * ones on loadMore). They are the built-in catalog's groups, NewsFeeds.sourceGroups (six groups of
 * feed sources), with the sources chosen in the feed's state (FeedState.selectedSources, the ids
 * of CustomSourceIds.customIds) read as the other version's feed refresh reads them: a chosen
 * source stands in for the built-in feed of the same address (a chosen topic gives it its own
 * name), and the chosen ones are read with the first batch (what they bring again later merges by
 * address).
 */
object FeedCatalog {
    @Suppress("UNCHECKED_CAST")
    val batches: List<List<SourceNewsFeedSource>>
        get() {
            val groups = NewsFeeds.sourceGroups as List<List<SourceNewsFeedSource>>
            val state = FeedRepository.readOnlyState.value
            val chosen = CustomSourceIds.customIds(state.customSources)
                .filter { it.id in state.selectedSources }.mapNotNull { it.feed }.associateBy { it.url }
            return listOf((groups.first().map { chosen[it.url] ?: it } + chosen.values).distinctBy { it.url }) + groups.drop(1)
        }
}

/**
 * The key FeedRepository.recordView counts reads under (FeedState.readCounts, a String-keyed map
 * saved as JSON): the item's source name. Inferred: SourceNewsItem holds no other id of its source.
 */
val SourceNewsItem.sourceId: String
    get() = source
