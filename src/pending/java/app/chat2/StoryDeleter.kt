/*
 * Uploads one locally pending story and settles its outcome. It waits for the story's pending
 * upload data and runs a StoryUploadJob on the IO dispatcher. Success clears every pending map
 * entry for the local id and drops the local story from state. If the story was removed locally in
 * the meantime, the published copy is deleted again. A free-tier limit or an upload error is shown
 * on the pending story instead.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class StoryDeleter(
    private val repository: StoryRepository,
    private val scope: OwnerOperation2,
    private val storyId: String
) {
    suspend fun run() {
        repository.session.database.ensureActive(scope)

        val data = try {
            // No pending upload and a failed await both give null, which is reported as an
            // unopened file. Cancellation is rethrown so the coroutine still stops.
            repository.pendingUploads[storyId]?.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        repository.session.database.ensureActive(scope)
        if (data == null) {
            repository.showUploadError(storyId, "Файл не открылся")
            return
        }

        // A story that is already gone from state is neither uploaded nor reported as an error.
        val story = repository.storyState.value.stories.firstOrNull { it.id == storyId } ?: return
        val result = withContext(
            Dispatchers.IO,
            StoryUploadJob(
                repository = repository,
                item = story,
                data = data
            )
        )

        repository.session.database.ensureActive(scope)

        when (result) {
            is StoryResultOk -> {
                // The story still being listed means it survived the upload. The uploaded content
                // is kept under a key built from the server id and this scope, so it is only
                // stored when the server returns an id.
                if (repository.storyState.value.stories.any { it.id == storyId }) {
                    val serverId = result.serverId
                    if (serverId != null) {
                        repository.publishedContent[StoryRepository.uploadKey(serverId, scope)] = data.content
                    }
                    repository.refresh(true)
                    repository.pendingUploads.remove(storyId)
                    repository.pendingProgress.remove(storyId)
                    repository.pendingErrors.remove(storyId)
                    repository.pendingMeta.remove(storyId)
                    repository.storyState.update { state ->
                        state.copy(stories = state.stories.filter { it.id != storyId })
                    }
                    return
                }

                // The story was removed locally while uploading, so the published copy is deleted again.
                val serverId = result.serverId
                if (serverId != null) {
                    // Any failure of the delete request is ignored, and the feed is refreshed
                    // either way.
                    runCatching {
                        // Official stories need their own delete operation.
                        val op = if (story.isOfficial) "storyOfficialDelete" else "storyDelete"
                        repository.session.apiClient.request(
                            op = op,
                            payload = JSONObject().put("id", serverId)
                        )
                    }
                }
                repository.refresh(true)
            }

            // A free-limit result is shown as an error on the pending story with a fixed message,
            // and the story is left in place.
            StoryResultFreeLimit -> {
                repository.showUploadError(
                    storyId,
                    "На бесплатном тарифе можно опубликовать 3 истории за 7 дней. В Сфера Плюс — без ограничений."
                )
            }

            is StoryResultError -> {
                repository.showUploadError(storyId, result.message)
            }
        }
    }
}
