package app.chat

import app.api.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun StoryCache.ImageProcessorKt(owner: OwnerOperation, ownerSourceId: String) {
    val op = owner
    val fileId = ownerSourceId
    manager.database.applyOperation(owner)
    // Cancellation is rethrown so a cancelled load is not reported as an unreadable file; any
    // other failure or a missing load counts as one.
    val processed = try {
        draftLoads[fileId]?.await()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    manager.database.applyOperation(owner)
    val draft = processed
    if (draft == null) {
        reportFailure(ownerSourceId, "Файл не открылся")
        return
    }
    val item = state.value.stories.firstOrNull { it.id == ownerSourceId }
    // A story removed while its file loaded is dropped without an error.
    if (item == null) {
        return
    }
    val result = withContext(Dispatchers.IO, PublishStoryTask(this, item, draft))
    manager.database.applyOperation(owner)
    if (result is PublishSuccess) {
        // Publishing suspended, so the story is looked up again before its local state is cleared
        // and its remote id recorded.
        if (state.value.stories.any { it.id == ownerSourceId }) {
            val remoteId = result.remoteId
            if (remoteId != null) {
                publishedFiles[StoryCache.fileKey(op, remoteId)] = draft.file
            }
            refresh(true)
            draftLoads.remove(ownerSourceId)
            storyProgress.remove(ownerSourceId)
            storyErrors.remove(ownerSourceId)
            storyStatus.remove(ownerSourceId)
            state.update { current ->
                current.copy(
                    stories = current.stories.filter { it.id != ownerSourceId },
                    remoteIds = if (remoteId != null) current.remoteIds + (ownerSourceId to remoteId) else current.remoteIds,
                )
            }
            return
        }
        // The story was removed meanwhile, so the published copy is deleted again
        result.remoteId?.let {
            // Deletion is best effort; a failure is swallowed and the list is refreshed anyway.
            runCatching {
                manager.api.send(if (item.isOfficial) "storyOfficialDelete" else "storyDelete", JSONObject().put("id", it))
            }
        }
        refresh(true)
        return
    }
    if (result == PublishRetryLater) {
        reportFailure(ownerSourceId, "Пока не удалось опубликовать историю. Попробуйте чуть позже.")
        return
    }
    if (result !is PublishError) throw NoWhenBranchMatchedException()
    reportFailure(ownerSourceId, result.message)
}
