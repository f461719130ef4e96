/*
 * Clears a chat room on the server, then deletes the locally stored messages of that room dated at
 * or before the clear time the server returns. It reports the removed ids to the repository, drops
 * the room's stored recap and returns that time.
 */
package app.chat2

import org.json.JSONObject

class ChatClearTask(
    private val repository: ChatRepository,
    private val roomId: String,
    private val scopeAll: Boolean
) {

    suspend fun run(): String {
        val accountId = repository.account.requireAccountId()
        val body = JSONObject().put("room", roomId).put("scope", if (scopeAll) "all" else "me")
        val response = repository.account.apiClient.request("chatClear", body, false, null, false, false) as JSONObject
        val at = response.getString("at")
        // Fails if the signed-in account changed during the request, so nothing is written under
        // another account.
        check(repository.account.requireAccountId() == accountId)
        val database = repository.account.database
        val key = "chat.$roomId"
        val messages = database.getMap(accountId, key)
        // Drop locally stored messages up to the server's clear timestamp
        val filtered = LinkedHashMap<String, Any?>()
        for (entry in messages.entries) {
            val insertedAt = (entry.value as JSONObject).optString("at")
            // Plain string comparison, so time order holds only while both timestamps share one
            // format.
            if (insertedAt.compareTo(at) <= 0) {
                filtered[entry.key] = entry.value
            }
        }
        for (id in filtered.keys) {
            database.remove(accountId, key, id)
        }
        repository.removeMessages(accountId, roomId, filtered.keys)
        database.remove(accountId, "private.chatRecaps", roomId)
        return at
    }
}
