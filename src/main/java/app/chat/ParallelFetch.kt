/*
 * Fetches every source concurrently on the IO dispatcher, passing limit to each fetch, then
 * flattens the non-null results into one list sorted by ItemComparator(20).
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun parallelFetch(scope: CoroutineScope, list: List<SourceNewsFeedSource>, fetcher: FeedRepository, limit: Int): List<SourceNewsItem>? {
    val results = list.map { fs -> scope.async(Dispatchers.IO) { fetcher.fetch(fs, limit) } }.awaitAll().filterNotNull()
    // Null when no fetch returned a list, which includes an empty source list.
    return if (results.isEmpty()) null else results.flatten().sortedWith(ItemComparator(20))
}
