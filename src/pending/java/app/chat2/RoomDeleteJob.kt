/*
 * Deletes one chat message on the server, marking the room operation begun before the request and
 * completing it with a SyncTask afterwards.
 */
package app.chat2

import app.sync.SyncTask
import org.json.JSONObject

class RoomDeleteJob(
    private val owner: ChatRepository,
    private val room: OwnerOperation,
    private val roomId: String,
    private val message: ChatMessage,
) {
    suspend fun run() {
        owner.account.database.begin(room)
        owner.account.apiClient.request(
            "chatDelete",
            JSONObject().put("room", roomId).put("id", message.id),
            requiresAuth = false,
            expectedAccount = room.lease.owner,
        )
        // Skipped if the request throws.
        owner.account.database.complete(
            room,
            SyncTask(owner, room, roomId, message, 4),
        )
    }
}
