/*
 * Collects news sources from the selected catalog items, custom sites that have a URL, and chosen
 * topics, keyed by URL. It fetches the built-in groups while the remaining user sources sync in
 * parallel. A non-empty group result starts the refresh first. Synced results then either start
 * the refresh, when the group fetch gave nothing, or are merged into the current items. The state
 * is marked failed only when both results are empty.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun NewsFeedRepository.feedRefreshTask(scope: CoroutineScope) {
    val snapshot = stateFlow
    var synced = emptyList<SourceNewsFeedSource>()
    val current = snapshot.value
    val builtIn = CustomSourceIds.defaultSources
    val catalog = CustomSourceIds.toSiteItems(current.customSites)
    val available = catalog.filter { it.id in current.selectedSources }.mapNotNull { it.feed }
    val configured = current.customSites.mapNotNull { site ->
        val url = site.url ?: return@mapNotNull null
        SourceNewsFeedSource(site.port, site.name, url, "Мой сайт")
    }
    val topics = current.topics.map { topic ->
        SourceNewsFeedSource(
            4359668,
            "Google Новости",
            "https://news.google.com/rss/headlines/section/topic/${topic.id}?hl=ru&gl=RU&ceid=RU:ru",
            topic.title,
        )
    }
    // A later entry with the same URL overwrites an earlier one, so topics win over custom sites,
    // and custom sites win over catalog items.
    val remote = (available + configured + topics).associateBy { it.url }
    // Built-in sources, replaced by the user's entries with the same URL.
    val groups = NewsFeeds.sourceGroups.flatten().map { remote[it.url] ?: it }.distinctBy { it.url }
    val grouped = groups.mapTo(mutableSetOf()) { it.url }
    // Only user sources whose URL is in no built-in group are synced, so each URL is handled by
    // one path.
    val others = remote.values.filterNot { it.url in grouped }.distinctBy { it.url }
    val syncJob = scope.async { syncBatch(others) }
    // A null result falls back to synced, which is still empty at this point.
    val fresh = coroutineScope { fetchSources(groups) } ?: synced
    if (fresh.isNotEmpty()) beginRefresh(fresh)
    synced = syncJob.await() ?: synced
    when {
        fresh.isEmpty() && synced.isEmpty() -> {
            stateFlow.value = stateFlow.value.withChanges(setFailed = true)
        }
        fresh.isEmpty() -> beginRefresh(synced)
        synced.isNotEmpty() -> {
            stateFlow.value = stateFlow.value.withChanges(
                items = mergeChatLists(
                    stateFlow.value.items,
                    synced,
                ),
            )
        }
    }
}
