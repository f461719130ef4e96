package app.chat

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * The story complaint that app.ui3.ComplaintSubmitter runs in the owner operation:
 * `ActionCoroutine(storyCache, owner, story, reason, comment, null)`; its result is the error text
 * shown in the sheet, null when the complaint was sent.
 * Inferred from that caller, from this version's "report" request (ui3 SubmitReportCoroutine: the
 * reported account, "reason", the item's "id", a non-blank "comment") and from the story block of
 * app.coroutines.ActionCoroutine kind 12 (operation check, then the call under op.lease.owner; an error
 * becomes its message or "Нет связи с облаком"). No file shows the story complaint's own body.
 */
class ActionCoroutine(
    private val cache: StoryCache,
    private val op: OwnerOperation,
    private val story: AnimationTarget,
    private val reason: String,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> String? {
    override suspend fun invoke(p1: Any?): String? {
        cache.session.operations.applyOperation(op)
        val body = JSONObject().put("account", story.ownerId).put("reason", reason).put("id", story.id)
        if (comment.isNotEmpty()) body.put("comment", comment)
        return try {
            cache.session.api.call("report", body, false, op.lease.owner, false)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "Нет связи с облаком"
        }
    }
}
