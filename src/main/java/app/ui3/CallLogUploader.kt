/*
 * Turns a finished call's state into a call-log record, stores it and pushes it. uploadCallLog
 * picks an outcome and builds a JSON event with times in seconds. It saves the event under the
 * call id, then refreshes pinned chats after the save and again after a push, which happens only
 * when the vault is ready. CallLogUploader wraps that function as a suspend lambda for a coroutine
 * launch.
 */
package app.ui3

import app.call.CallPeerView
import app.call.CallState
import app.chat.ChatUtils
import org.json.JSONArray
import org.json.JSONObject

private suspend fun uploadCallLog(
    call: CallState,
    outgoing: Boolean,
    peers: List<CallPeerView>,
    startedAt: Long,
    container: MainViewModel
) {
    val authService = container.account
    val mediaService = container.mediaLoader

    val reason = call.reason
    val connectedAt = call.connectedAt
    // A connected call is always answered, whatever its reason. Otherwise the reason substrings
    // are matched case-insensitively in this order, and a null or unmatched reason gives failed.
    val outcome = when {
        connectedAt != null -> "answered"
        reason?.contains("Отклон", true) == true -> "declined"
        reason?.contains("занят", true) == true -> "busy"
        reason?.contains("Пропущ", true) == true || reason?.contains("ответ", true) == true -> "missed"
        else -> "failed"
    }

    // Milliseconds become seconds, so a startedAt of 1500 gives 1.5. The duration runs from
    // connect to now, is clamped at zero, and is 0.0 if the call never connected.
    val event = JSONObject()
        .put("callID", call.callId)
        .put("name", call.name)
        .put("room", call.room)
        .put("outgoing", outgoing)
        .put("video", call.video)
        .put("group", peers.size > 1)
        .put("peers", JSONArray(peers.map { peer -> peer.account }))
        .put("startedAt", startedAt / 1000.0)
        .put(
            "duration",
            connectedAt?.let { value ->
                ((System.currentTimeMillis() - value).coerceAtLeast(0L) / 1000.0)
            } ?: 0.0
        )
        .put("outcome", outcome)
        .put("reason", reason)
    authService.state.value.account?.let { mention ->
        ChatUtils.findUniqueOwnerMention(call.room, mention)?.let { ownerAccount ->
            event.put("account", ownerAccount)
        }
    }
    connectedAt?.let { value ->
        event.put("connectedAt", value / 1000.0)
    }

    // The event is saved before the vault check, so the record stays local when the push is
    // skipped.
    mediaService.saveSettings(call.callId, event)
    container.setPinnedChats(mediaService.loadAccount())
    if (!authService.state.value.vaultReady) return

    mediaService.pushCalls()
    container.setPinnedChats(mediaService.loadAccount())
}

/**
 * The coroutine-class form CallScreenLambda launches:
 * `new CallLogUploader(call, outgoing, peers, startedAt, viewModel, null)` runs uploadCallLog above.
 */
class CallLogUploader(
    private val call: CallState,
    private val outgoing: Boolean,
    private val peers: List<CallPeerView>,
    private val startedAt: Long,
    private val container: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadCallLog(call, outgoing, peers, startedAt, container)
}
