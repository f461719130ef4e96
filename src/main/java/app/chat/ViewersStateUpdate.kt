package app.chat

import app.handlers.LambdaInvoker
import org.json.JSONObject

/**
 * The lease step of StoryViewersLoader kind 0 (a story's viewers from "storyViewers"): the body of
 * the pending app/chat/ChatTask.java's kind 0, which takes the same values in the same order
 * (cache, operation, the reply, the story, the cache version read before the request, the
 * viewers). Only while [operation] is still the cache's active one, and only for the account's
 * own story: a "hearts" count in the reply is stored in the heart cache at [generation] (a clamped
 * count, the cached on-flag kept over the story's own), then the story is mapped through
 * LambdaInvoker kind 12 (views at least the viewer count, hearts and hearted from the heart value).
 */
class ViewersStateUpdate(
    private val host: StoryCache,
    private val operation: OwnerOperation,
    private val json: JSONObject,
    private val story: AnimationTarget,
    private val generation: Any?,
    private val viewers: List<StoryViewerRow>,
) : () -> Any? {
    override fun invoke(): Any? {
        // A newer operation on the cache means this reply is stale.
        if (host.activeOperation != operation) return Unit
        val own = host.storyState.value.mine.firstOrNull {
            it.id == story.id && it.ownerId == operation.lease.owner
        } ?: return Unit
        var heart = StoryHeart(own.hearts, own.hearted)
        if (json.has("hearts")) {
            val hearts = maxOf(0, json.optInt("hearts"))
            val cached = host.memoryCaches.values[story.id] as StoryHeart?
            heart = host.memoryCaches.store(story.id, StoryHeart(hearts, cached?.on ?: own.hearted), generation as Long)
        }
        host.mapStory(story.id, LambdaInvoker(viewers, 12, heart) as (AnimationTarget) -> AnimationTarget)
        return Unit
    }
}
