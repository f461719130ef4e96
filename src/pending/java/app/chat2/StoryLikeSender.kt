/*
 * Sends a like or unlike for a story while holding a mutex it is given, so senders that share the
 * lock run one at a time. The feed generation is read before the request. Both the
 * StoryHeartUpdate scheduled afterwards and the refresh decision use that generation. Any failure
 * of the request or of the scheduling instead schedules a StoryRestoreTask with the same story and
 * start time.
 */
package app.chat2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class StoryLikeSender(
    private val lock: Mutex,
    private val repository: StoryRepository,
    private val scope: OwnerOperation2,
    private val story: ButtonState,
    private val isLiked: Boolean,
    private val startTime: Long
) {
    suspend fun run() {
        lock.withLock {
            try {
                repository.session.database.ensureActive(scope)
                val generation = repository.feedState.generation
                val token = scope.lease.token

                val response = repository.session.apiClient.request(
                    op = "storyHeart",
                    payload = JSONObject()
                        .put("author", story.author)
                        .put("id", story.id)
                        .put("on", isLiked),
                    info = token
                )

                // The decision is taken before the update is scheduled, against the generation
                // read before the request.
                val shouldRefresh = repository.feedState.shouldRefresh(generation, story.id)
                repository.session.database.runInDefaultScope(
                    connection = scope,
                    block = StoryHeartUpdate(
                        response,
                        repository,
                        story,
                        startTime,
                        isLiked,
                        generation
                    )
                )
                if (shouldRefresh) {
                    repository.refresh(true)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than treated as a failed like, so no restore is
                // scheduled for it.
                throw e
            } catch (e: Exception) {
                repository.session.database.runInDefaultScope(
                    connection = scope,
                    block = StoryRestoreTask(repository, story, startTime, 1)
                )
            }
        }
    }
}
