/*
 * Suspend helpers for running a named request on the IO dispatcher, flagging a message while an
 * action runs, and subscribing to a story author after a lease-bound UI action.
 */
package app.chat

import app.api.send
import app.sync.Sync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun AgentSession.runOperation(
    name: String,
    args: JSONObject,
    anonymous: Boolean
): JSONObject? = withContext(Dispatchers.IO) {
    ChatRequestJob(this@runOperation, name, args, anonymous) as JSONObject?
}

internal suspend fun <T> Sync.withSyncFlag(
    message: ChatMessage,
    value: Boolean,
    action: suspend () -> T
): T { setFlag(message, true); try { return action() } finally { withContext(NonCancellable) { setFlag(message, value) } } }

internal suspend fun StoryCache.subscribe(session: OwnerOperation, id: String, on: Boolean): Any? {
    this.session.database.runWithLease(
        session,
        UiAction(
            this,
            on,
            id,
            0
        )
    )
    return this.session.api.send("storySubscribe", JSONObject().put("author", id).put("on", on), expectedAccount = session.lease.owner)
}
