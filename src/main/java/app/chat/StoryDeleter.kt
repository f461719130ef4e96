/*
 * Finishes publishing one pending story once its draft has loaded. It awaits the in-flight load
 * for the placeholder id and then publishes the matching pending item on the IO dispatcher. On
 * success it stores the draft file under the remote id and clears the placeholder from every
 * per-placeholder map and from the pending list. If the placeholder disappeared during publishing,
 * it deletes the published copy instead. Other outcomes mark the upload failed with a message, and
 * applyOperation is repeated after each suspending step.
 */
package app.chat

import app.api.send
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

/*
 * Names pointed at this version's StoryCache (the four per-placeholder maps StoryPublisher fills:
 * draftLoads = inFlightLoads, and the other three; reportFailure = markUploadFailed; stories =
 * storyState.pending; remoteIds = publishedStoryIds; publishedFiles/fileKey = files/buildKey, as
 * fetchFile stores downloads). The publish step (PublishStoryTask and its results) has no body here.
 */
internal suspend fun StoryCache.ImageProcessorKt(owner: OwnerOperation, ownerSourceId: String) {
    val op = owner
    val fileId = ownerSourceId
    session.database.applyOperation(owner)
    // Cancellation is rethrown so that the coroutine still stops, while any other load failure
    // counts as a missing draft.
    val processed = try {
        (inFlightLoads[fileId] as Deferred<StoryDraft?>?)?.await()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    session.database.applyOperation(owner)
    val draft = processed
    if (draft == null) {
        StoryCache.markUploadFailed(this, ownerSourceId, "Файл не открылся")
        return
    }
    val item = (storyState.value.pending as List<AnimationTarget>).firstOrNull { it.id == ownerSourceId }
    // A placeholder that is no longer pending is dropped silently, with no publish and no failure
    // mark.
    if (item == null) {
        return
    }
    val result = withContext(Dispatchers.IO, PublishStoryTask(this, item, draft))
    session.database.applyOperation(owner)
    if (result is PublishSuccess) {
        // This is checked again because the item may have been removed while the publish was
        // suspended.
        if ((storyState.value.pending as List<AnimationTarget>).any { it.id == ownerSourceId }) {
            val remoteId = result.remoteId
            if (remoteId != null) {
                // The file is cached only when the server returned an id, keyed by owner and
                // remote id.
                files[StoryCache.buildKey(op, remoteId)] = draft.file
            }
            refreshFeed(true)
            inFlightLoads.remove(ownerSourceId)
            pendingDownloads.remove(ownerSourceId)
            downloadJobs.remove(ownerSourceId)
            pendingViews.remove(ownerSourceId)
            // The placeholder leaves the pending list, and its id is mapped to the remote id for
            // later lookups.
            storyState.update { current ->
                current.copy(
                    pending = (current.pending as List<AnimationTarget>).filter { it.id != ownerSourceId },
                    publishedStoryIds = if (remoteId != null) current.publishedStoryIds + (ownerSourceId to remoteId) else current.publishedStoryIds,
                )
            }
            return
        }
        // The story was removed meanwhile, so the published copy is deleted again
        result.remoteId?.let {
            // Failures to delete are swallowed; official stories use the separate
            // storyOfficialDelete call.
            runCatching {
                session.api.send(if (item.isOfficial) "storyOfficialDelete" else "storyDelete", JSONObject().put("id", it))
            }
        }
        refreshFeed(true)
        return
    }
    if (result == PublishRetryLater) {
        StoryCache.markUploadFailed(this, ownerSourceId, "Пока не удалось опубликовать историю. Попробуйте чуть позже.")
        return
    }
    // Any result type other than the three handled ones ends in an exception rather than being
    // ignored.
    if (result !is PublishError) throw NoWhenBranchMatchedException()
    StoryCache.markUploadFailed(this, ownerSourceId, result.message)
}
