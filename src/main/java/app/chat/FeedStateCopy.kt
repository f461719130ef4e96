@file:JvmName("FeedStateCopy")

package app.chat

/**
 * Kotlin's data-class copy for the Java class FeedState: every field that the call does not name
 * keeps its current value. Called with named arguments by FeedRepository, which names the custom
 * sites list customSources.
 */
fun FeedState.copy(
    items: List<*> = this.items,
    initial: Boolean = this.initial,
    more: Boolean = this.more,
    failed: Boolean = this.failed,
    pageFailed: Boolean = this.pageFailed,
    hasMore: Boolean = this.hasMore,
    customSources: List<*> = this.customSites,
    sort: FeedMode = this.sort,
    selectedSources: List<*> = this.selectedSources,
    topics: Set<*> = this.topics,
    interests: Map<*, *> = this.interests,
    readCounts: Map<*, *> = this.readCounts,
): FeedState = @Suppress("UNCHECKED_CAST") FeedState(
    // The constructor names the element types; the values here are the state's own or the
    // caller's lists of those elements (unchecked casts, erased at run time).
    items as List<SourceNewsItem>, initial, more, failed, pageFailed, hasMore, customSources as List<FeedEntry>, sort,
    selectedSources as List<String>, topics, interests as Map<String, Double>, readCounts as Map<String, Int>,
)
