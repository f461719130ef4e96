/*
 * Reports a story view to the server as the target lease's user; failures are ignored but
 * cancellation is rethrown.
 */
package app.chat

import java.util.concurrent.CancellationException

import org.json.JSONObject

suspend fun StoryViewCoroutine(client: StoryCache, target: OwnerOperation, story: AnimationTarget) {
    try { client.session.api.request("storyView", JSONObject().put("author", story.author).put("id", story.id), userId = target.lease.userId) }
    catch (e: CancellationException) { throw e } catch (e: Exception) {}
}
