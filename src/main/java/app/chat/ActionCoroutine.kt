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
class ActionCoroutine private constructor(
    private val cacheOrNull: StoryCache?,
    private val opOrNull: OwnerOperation?,
    private val storyOrNull: AnimationTarget?,
    private val reasonOrNull: String?,
    private val commentOrNull: String?,
    /** The values of the task form below (null for the story complaint). */
    @JvmField val taskValues: List<Any?>?,
) : suspend (Any?) -> String? {
    constructor(
        cache: StoryCache,
        op: OwnerOperation,
        story: AnimationTarget,
        reason: String,
        comment: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(cache, op, story, reason, comment, taskValues = null)

    /**
     * The form ui3.ActionTask3 kind 3 (built by no file) builds and hands to
     * app.ui3.ChannelControls.launchWithHandler: `(vm, BotCard, List, a_2, MutableState,
     * MutableState, MutableState, null)`. It keeps the values; no file shows that task's body, so
     * [runTask] throws.
     */
    constructor(
        vm: Any?, bot: Any?, items: Any?, onDone: Any?, first: Any?, second: Any?, third: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(null, null, null, null, null, taskValues = listOf(vm, bot, items, onDone, first, second, third))

    /** The task form's run (ChannelControls.launchWithHandler's block). */
    suspend fun runTask(): Unit =
        throw UnsupportedOperationException("ActionTask3 kind 3's task is in no file of the first commit")

    override suspend fun invoke(p1: Any?): String? {
        if (taskValues != null) runTask()
        val cache = cacheOrNull!!
        val op = opOrNull!!
        val story = storyOrNull!!
        val reason = reasonOrNull!!
        val comment = commentOrNull!!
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
