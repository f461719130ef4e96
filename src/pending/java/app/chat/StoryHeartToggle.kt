/*
 * Sends a storyHeart request for the target while holding this mutex, so toggles run one at a
 * time. The returned heart is recorded through the story store. If hasChanged reports a change
 * against the generation read before the request, the resource is refreshed. Any non-cancellation
 * failure instead edits the store with a RemoveEntryTask for the target.
 */
package app.chat

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.CancellationException

private suspend fun Mutex.storyHeartToggle(
    session: AccountContext,
    resource: StoryCache,
    target: AnimationTarget,
    packageToken: Long,
    on: Boolean,
) {
    withLock {
        try {
            resource.session.storyStore.prepare(session)
            // This is read before the request, and the same value is passed to both hasChanged and
            // HeartCountUpdate afterwards.
            val generation = resource.memoryCaches.generation
            val heart = (resource.session.apiClient.SlotsWithData(
                "storyHeart",
                JSONObject()
                    .put("author", target.author)
                    .put("id", target.id)
                    .put("on", on),
                priority = session.lease.id,
            ) as JSONObject)
            val changed = resource.memoryCaches.hasChanged(generation, target.id)
            resource.session.storyStore.edit(
                session,
                HeartCountUpdate(heart, resource, target, packageToken, on, generation),
            )
            if (changed) {
                resource.refresh(true)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Exception) {
            resource.session.storyStore.edit(
                session,
                RemoveEntryTask(resource, target, packageToken),
            )
        }
    }
}
