@file:JvmName("StorySeenSync")

package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The work of [ThreadSafeHeap] (app/chat/ActionLambda's seen toggle): under the story cache's job
 * queue, and only while [ThreadSafeHeap.version] is still the story's latest change (a later toggle
 * of the same story carries a higher one), a story marked seen is reported with "storyView"
 * {author, id}, the request of the pending app/chat/StoryViewCoroutine.kt. No request for an unseen
 * story is in any file, so that change stays local. Failures are ignored; cancellation is rethrown.
 */
suspend fun syncStorySeen(job: ThreadSafeHeap) {
    job.jobQueue.withLock {
        @Suppress("UNCHECKED_CAST")
        val versions = job.storyCache.memoryCaches.versions as Map<String, Long>
        if (versions[job.story.id] != job.version || !job.markSeen) return
        try {
            job.storyCache.session.api.request(
                "storyView", JSONObject().put("author", job.story.ownerId).put("id", job.story.id),
                true, job.operation.lease.owner, true,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
