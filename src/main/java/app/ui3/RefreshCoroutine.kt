package app.ui3

import app.chat.FeedRepository

private suspend fun refresh(message: FeedRepository) {
    // Failures from refreshAll reach the caller unchanged.
    message.refresh()
}

/**
 * The coroutine class MultiAction launches for the feed's pull-to-refresh
 * (`new RefreshCoroutine(feed, null)`): runs [refresh] on [feed].
 */
internal class RefreshCoroutine(private val feed: FeedRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(feed: FeedRepository, completion: kotlin.coroutines.Continuation<*>?) : this(feed)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh(feed)
}
