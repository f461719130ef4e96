package app.chat

import app.api.fetchLimited
import app.api.send
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Downloads [story]'s media into [file] for [operation] and records it in the cache's files under
 * StoryCache.buildKey, so later feed refreshes attach it (StoryCache.withCachedFile). The body is
 * StoryCache's own fetchFile (private there, and called by no member of it): the operation is
 * checked, "fileGet" asks for the story key's URL, at most 100 MB are fetched, and any failure
 * other than cancellation gives null. Caller: app.tasks4.ChatTask kind 3, which starts it with
 * StoryCache.startLoadDeferred and shares it per cache key.
 */
class StoryDownload(
    private val cache: StoryCache,
    private val operation: OwnerOperation,
    private val story: AnimationTarget,
    private val file: File,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        return try {
            cache.session.database.applyOperation(operation)
            val api = cache.session.api
            val reply = api.send("fileGet", JSONObject().put("key", story.key), false, operation.lease.owner, false)
            // Downloads are capped at 100 MB.
            val downloaded = api.fetchLimited(reply.getString("url"), 104857600L)
            withContext(Dispatchers.IO) {
                file.writeBytes(downloaded)
                cache.files[StoryCache.buildKey(operation, story.id)] = file
                file
            }
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
            null
        }
    }
}
