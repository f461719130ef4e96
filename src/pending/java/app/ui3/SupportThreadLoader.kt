package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SupportThreadLoader(
    private val threadId: Long,
    private val tracker: SupportJobTracker,
    private val expectedId: Long
) {
    suspend fun load() {
        val info = withContext(Dispatchers.IO) { StateLoader(tracker).load() }
        // A newer load changes startedAt, so an outdated load does not overwrite status.
        if (threadId == tracker.startedAt) {
            val current = tracker.status.value
            tracker.status.value = current.copy(
                opened = tracker.requireOwner || info.optBoolean("used")
            )
        }
        val muted = withContext(Dispatchers.IO) { MutedLoader(tracker).load() }
        tracker.verifySession()
        if (expectedId == tracker.muteToken) {
            tracker.supportMuted.value = if (muted != null) {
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
        val result = api.send(
            if (tracker.requireOwner) "supportInbox" else "supportThread",
            owner = tracker.request.owner.id
        ) as JSONObject
        tracker.verifySession()
        // The result is dropped if the session check passes but a newer load started during the
        // request.
        if (threadId != tracker.startedAt) return
        val status = tracker.status
        if (tracker.requireOwner) {
            val threads = result.optJSONArray("threads")
            status.value = CacheRetryJob(
                waiting = true,
                opened = true,
                waitingThreads = (0 until (threads?.length() ?: 0)).count {
                    threads?.optJSONObject(it)?.optBoolean("waiting") == true
                }
            )
        } else {
            val messagesJson = result.optJSONArray("messages")
            val messages = (0 until (messagesJson?.length() ?: 0)).mapNotNull { messagesJson?.optJSONObject(it) }
            val request = tracker.request
            val viewModel = tracker.viewModel
            viewModel.account.chats.update(request, SupportThreadUpdate(request, viewModel, result, false, false))
            val seenAt = info.optLong("seen")
            status.value = CacheRetryJob(
                waiting = false,
                opened = info.optBoolean("used") || messages.isNotEmpty(),
                unread = messages.count { it.optString("who") == "owner" && SupportFormat.parseTime(it.optString("at")) > seenAt },
                last = messages.lastOrNull()
            )
        }
    }
}
