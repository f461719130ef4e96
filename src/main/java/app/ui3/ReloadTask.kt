package app.ui3

import app.chat.StoryCache

internal suspend fun ReloadTask(list: StoryCache) {
    // Delegates to refreshFeed with its flag set to false.
    list.refreshFeed(false)
}

/**
 * The coroutine-class form ActionRunner3 (kind 9) builds and launches: `new ReloadTask(..., null)`, the trailing
 * completion unused; runs the suspend function ReloadTask above.
 */
internal class ReloadTask(
    private val list: app.chat.StoryCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ReloadTask(list)
    }
}
