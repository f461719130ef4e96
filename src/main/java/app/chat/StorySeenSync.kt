@file:JvmName("StorySeenSync")

package app.chat

import kotlinx.coroutines.sync.withLock

/**
 * The work of [ThreadSafeHeap] (app/chat/ActionLambda's seen toggle): under the story cache's job
 * queue, and only while [ThreadSafeHeap.version] is still the story's latest change (a later toggle
 * of the same story carries a higher one), a story marked seen is reported with "storyView"
 * {author, id} by [StoryViewCoroutine] (which ignores failures and rethrows cancellation). No
 * request for an unseen story is in any file, so that change stays local.
 */
suspend fun syncStorySeen(job: ThreadSafeHeap) {
    job.jobQueue.withLock {
        @Suppress("UNCHECKED_CAST")
        val versions = job.storyCache.memoryCaches.versions as Map<String, Long>
        if (versions[job.story.id] != job.version || !job.markSeen) return
        StoryViewCoroutine(job.storyCache, job.operation, job.story)
    }
}
