package app.chat

import app.tasks3.ActionRunner
import app.dispatch.TaskDispatcher
import org.json.JSONObject

/**
 * Обновить store (optimistic) и вызвать muteSet на сервере с ожиданием ответа;
 * ответ сервера затем применяется к store через [TaskDispatcher].
 */
internal class RoomMuteSync(
    private val store: ChatListManager,
    private val owner: OwnerOperation,
    private val roomId: String,
    private val duration: MuteDuration?,
) {
    suspend operator fun invoke() {
        // The store update is queued before the request. The server reply is queued only if
        // fetchDefault returns without throwing.
        store.account.database.enqueue(owner, ActionRunner(store, duration, roomId))
        val v = JSONObject().put("room", roomId).put("for", duration?.apiValue ?: "off")
        // The request runs under the operation's lease owner.
        val obj = store.account.api.fetchDefault("muteSet", v, owner = owner.lease.owner) as JSONObject
        // Применяем ответ сервера к store.
        store.account.database.enqueue(owner, TaskDispatcher(store, obj))
    }
}
