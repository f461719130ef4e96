package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

class SupportThreadLoader(
    private val threadId: Long,
    private val tracker: SupportJobTracker,
    private val expectedId: Long
) : suspend () -> Unit {
    /**
     * The coroutine-class form LifecycleDispatcher (ON_RESUME) and HomeRefreshCoroutine hand to
     * SupportJobTracker.launch: `new SupportThreadLoader(startedAt, tracker, updatedAt, null)`.
     */
    constructor(
        threadId: Long, tracker: SupportJobTracker, expectedId: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(threadId, tracker, expectedId)

    override suspend fun invoke() = load()

    suspend fun load() {
        val info = withContext(Dispatchers.IO) {
            // inferred: the "support.local" state record ActionRunner3 kind 14 and
            // SupportStateUpdater write (an empty object when missing)
            tracker.viewModel.account.database.getRecord(tracker.request.lease.owner, "support.local", "state") ?: JSONObject()
        }
        // A newer load changes startedAt, so an outdated load does not overwrite status.
        if (threadId == tracker.startedAt) {
            val current = tracker.pendingState.value
            tracker.pendingState.value = SupportChatItem(current.waiting, current.unread, current.last, current.owner,
                tracker.requireOwner || info.optBoolean("used")
            )
        }
        val muted = withContext(Dispatchers.IO) {
            // inferred: the "chat.list" mute record ActionRunner3 kind 15 writes
            tracker.viewModel.account.database.getRecord(tracker.request.lease.owner, "chat.list", "mute")
        }
        tracker.verifySession()
        if (expectedId == tracker.counter) {
            tracker.startedState.value = if (muted != null) {
                // Wrapping and reading back gives null unless muted is a JSON object, which then
                // means no mutes. With {"support":0} support is muted; a past timestamp unmutes
                // it.
                val mutedJson = JSONObject().put("muted", muted).optJSONObject("muted")
                val mutedUntil: Map<String, Long> = if (mutedJson == null) {
                    emptyMap()
                } else {
                    mutedJson.keys().asSequence().map { it to mutedJson.optLong(it) }.toMap()
                }
                // 0 or a timestamp in the future means support is muted
                mutedUntil["support"]?.let { it == 0L || it > System.currentTimeMillis() } ?: false
            } else {
                false
            }
        }
        val api = tracker.viewModel.account.apiClient
        val result = try { api.request(
            if (tracker.requireOwner) "supportInbox" else "supportThread", JSONObject(), false,
            tracker.request.lease.owner, false
        ) } catch (changed: app.api.ApiException) {
            // The account changed while the call was out (ApiRequest.checkAccountUnchanged): the load ends
            // as cancelled, as verifySession ends it, before the tracker of the old account is disposed.
            if (changed.details == "account_changed") throw kotlinx.coroutines.CancellationException(changed.message)
            throw changed
        }
        tracker.verifySession()
        // The result is dropped if the session check passes but a newer load started during the
        // request.
        if (threadId != tracker.startedAt) return
        val status = tracker.pendingState
        if (tracker.requireOwner) {
            val threads = result.optJSONArray("threads")
            // SupportChatItem(owner, visible, waiting, unread, last, defaultsMask)
            status.value = SupportChatItem(
                true,
                true,
                (0 until (threads?.length() ?: 0)).count {
                    threads?.optJSONObject(it)?.optBoolean("waiting") == true
                }, 0, null, 0
            )
        } else {
            val messagesJson = result.optJSONArray("messages")
            val messages = (0 until (messagesJson?.length() ?: 0)).mapNotNull { messagesJson?.optJSONObject(it) }
            val request = tracker.request
            val viewModel = tracker.viewModel
            viewModel.account.actionQueue.post(request, SupportStateUpdater(request, viewModel, result, false, false))
            val seenAt = info.optLong("seen")
            status.value = SupportChatItem(
                false,
                info.optBoolean("used") || messages.isNotEmpty(),
                0,
                messages.count { it.optString("who") == "owner" && SupportUi.parseTimestamp(it.optString("at")) > seenAt },
                messages.lastOrNull(), 0
            )
        }
    }
}
