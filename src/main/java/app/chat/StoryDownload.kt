package app.chat

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads [story]'s media into [file] for [operation] and records it in the cache's files under
 * StoryCache.buildKey, so later feed refreshes attach it (StoryCache.withCachedFile). It runs the
 * first commit's FileStoreJob, that is StoryCache's own fetchFile: the operation is checked,
 * "fileGet" asks for the story key's URL, at most 100 MB are fetched, and any failure other than
 * cancellation gives null. Caller: app.tasks4.ChatTask kind 3, which starts it with
 * StoryCache.startLoadDeferred and shares it per cache key.
 */
class StoryDownload(
    private val cache: StoryCache,
    private val operation: OwnerOperation,
    private val story: AnimationTarget,
    private val file: File,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = FileStoreJob(cache, operation, story, file).run()
}
