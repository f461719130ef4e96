package app.chat

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.send
import org.json.JSONObject

/*
 * The room steps of the chat screen and the realtime events over ChatRepository's own pieces:
 * the history sync (ChatHistoryFetcher: "chatHistory" pages since the room's stored cursor, stored
 * by MessageSyncTask), the stored rows read back as messages (loadMessages) and the read marker
 * ("chatSeen" record, "chatRead" call as ActionCoroutine kind 6 sends it).
 */

/**
 * Brings [room]'s messages up to date for the signed-in account and shows them: in the account's
 * session, the newer history is fetched and stored ([ChatHistoryFetcher] without a cursor message
 * pages forward from the stored cursor), then the stored messages are read back
 * ([ChatRepository.loadMessages]) and published under "owner/room"
 * ([ChatRepository.getMessagesByRoom]). Returns them, oldest first.
 */
suspend fun ChatRepository.loadRoomMessages(room: String): List<ChatMessage> =
    account.withSession { operation ->
        withContext(Dispatchers.IO) {
            ChatHistoryFetcher(this@loadRoomMessages, operation, false, null, room)
            val messages = loadMessages(operation, room)
            publishRoomMessages(operation.lease.owner, room, messages)
            messages
        }
    }

/**
 * The signed-in account read [room] up to [at] (an ISO instant, the newest message's "at"): the
 * read marker ([ChatRepository.readState]) moves on, the local "chatSeen" record that
 * [ChatRepository.applySeen] applies to the loaded rooms is stored, and the server is told
 * ("chatRead" {room, at}). A time not after the marker already held sends nothing. Returns
 * whether it was sent.
 */
suspend fun ChatRepository.storeReadMark(room: String, at: String): Boolean {
    val owner = account.requireAccount()
    if (!readState.markRead(room, owner, Instant.parse(at))) return false
    withContext(Dispatchers.IO) {
        account.database.putRecord(owner, "chatSeen", room, JSONObject().put("at", at))
    }
    account.api.send("chatRead", JSONObject().put("room", room).put("at", at), expectedAccount = owner)
    return true
}
