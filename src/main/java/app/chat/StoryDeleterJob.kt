package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * A pending story's publish job: StoryPublisher (a new story) and TaskAction's retry branch start it
 * with StoryCache.startLoadDeferred(operation, StoryDeleter(cache, operation, id, null)) and keep it in
 * pendingDownloads under the placeholder's "local-" id; kind 13 of ActionCoroutine cancels it. Its
 * body is StoryDeleter.kt's ImageProcessorKt (the other version's StoryDeleter(repository, scope,
 * storyId).run(), the same steps). The last argument is the compiled lambda's completion (callers
 * pass null).
 */
class StoryDeleter(
    private val cache: StoryCache,
    private val operation: OwnerOperation,
    private val storyId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.ImageProcessorKt(operation, storyId)
    }
}
