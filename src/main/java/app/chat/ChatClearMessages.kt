/*
 * Clears a chat room's history on the server, then deletes local messages up to the server's clear
 * time. The reply's "at" value is the cutoff, and matching "chat.<roomId>" records are deleted one
 * by one and passed to the repository. The room's recap and group position entries are then
 * dropped, and the cutoff is returned.
 */
package app.chat

import java.util.LinkedHashMap

import org.json.JSONObject

internal class ChatClearMessages(private val repository: ChatRepository, private val roomId: String,
                                 private val clearAll: Boolean) {

    suspend operator fun invoke(): String {
        val accountId = repository.account.requireAccount()
        val reply = repository.account.api.request("chatClear",
            JSONObject().put("room", roomId).put("scope", if (clearAll) "all" else "me"))
        val response = reply as JSONObject
        val clearedAt = response.getString("at")
        // Throws if the active account changed during the request, so no local data is touched for
        // another account.
        check(repository.account.requireAccount() == accountId)
        val account = repository.account
        val messages = account.database.getRecords(accountId, "chat.$roomId")
        val stale = LinkedHashMap<Any?, Any?>()
        for (entry in messages.entries) {
            val at = (entry.value as JSONObject).optString("at")
            // Compared as strings, so a record stamped exactly at the cutoff is removed too.
            if (at.compareTo(clearedAt) <= 0) {
                stale.put(entry.key, entry.value)
            }
        }
        val keys = stale.keys
        val removedKeys = keys
        val keyIterator = keys.iterator()
        while (keyIterator.hasNext()) {
            val key = keyIterator.next()
            account.database.delete(accountId, "chat.$roomId", key as String)
        }
        // Receives the same keys that were just deleted from the database.
        repository.removeMessages(accountId, roomId, removedKeys as Collection<String>)
        account.database.delete(accountId, "private.chatRecaps", roomId)
        account.database.delete(accountId, "private.groupChatPositions", roomId)
        return clearedAt
    }
}
