package app.ui3

import app.chat.FeedEntry
import app.chat.FeedRepository

suspend fun refreshEntry(repository: FeedRepository, entry: FeedEntry) {
    // Any exception from the refresh propagates to the caller.
    repository.refresh(entry)
}

/**
 * The coroutine-class form Task kind 3 (a feed card's refresh button) launches:
 * `new RefreshJob3(repository, entry, null)` runs refreshEntry above.
 */
class RefreshJob3(
    private val repository: FeedRepository,
    private val entry: FeedEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshEntry(repository, entry)
}
