/*
 * Builds a JSON record of an ended call, with outcome, peers and times in seconds, and passes it
 * to the draft flow's processEvent under the call id. It then refreshes the view model's
 * attachments. Only when the vault is ready does it go on to call listenCalls and refresh a second
 * time.
 */
package app.ui2

import app.call.CallPeer
import app.call.CallState
import app.chat2.findOtherOwner
import org.json.JSONArray
import org.json.JSONObject

class CallLogReporter(
    private val call: CallState,
    private val outgoing: Boolean,
    private val peers: List<CallPeer>,
    private val startedAt: Long,
    private val controller: ChatViewModel,
) {
    suspend fun run() {
        val accountManager = controller.repository
        val chat = controller.draftFlow
        // Any connectedAt means answered. Otherwise the reason is matched against case-insensitive
        // substrings in the order shown, so the first match wins, and a reason that matches none
        // becomes failed.
        val status = when {
            call.connectedAt != null -> "answered"
            call.reason.contains("Отклон", ignoreCase = true) -> "declined"
            call.reason.contains("занят", ignoreCase = true) -> "busy"
            call.reason.contains("Пропущ", ignoreCase = true) || call.reason.contains("ответ", ignoreCase = true) -> "missed"
            else -> "failed"
        }
        val wire = JSONObject()
            .put("callID", call.callId)
            .put("name", call.name)
            .put("room", call.room)
            .put("outgoing", outgoing)
            .put("video", call.isVideo)
            .put("group", peers.size > 1)
            .put("peers", JSONArray(peers.map { it.id }))
            .put("startedAt", startedAt.toDouble() / 1_000.0)
            .put(
                "duration",
                call.connectedAt?.let { maxOf(0L, System.currentTimeMillis() - it).toDouble() / 1_000.0 } ?: 0.0,
            )
            .put("outcome", status)
            .put("reason", call.reason)

        val accountId = accountManager.readonlyState.value.accountId
        // The account field is added only when an account id exists and findOtherOwner returns a
        // value.
        if (accountId != null) findOtherOwner(call.room, accountId)?.let { wire.put("account", it) }
        call.connectedAt?.let { wire.put("connectedAt", it.toDouble() / 1_000.0) }

        chat.processEvent(call.callId, wire)
        controller.setAttachments(chat.refresh())

        // The first refresh runs before this check, so the call entry is applied even when the
        // vault is not ready.
        if (!accountManager.readonlyState.value.vaultReady) return
        chat.listenCalls()
        controller.setAttachments(chat.refresh())
    }
}
