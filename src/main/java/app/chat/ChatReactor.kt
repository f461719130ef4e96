/*
 * Sets or clears the current account's reaction on a message via chatReact and returns the
 * reactions map, failing if the account changed during the request.
 */
package app.chat

import org.json.JSONObject

/** Send one emoji or remove the current account's emoji. */
class ChatReactor(
    private val repository: ChatRepository,
    private val roomId: String,
    private val messageId: String,
    private val emoji: String?,
) {
    suspend operator fun invoke(): Map<String, Set<String>> {

        repository.account.closeSession()
        val accountId = repository.account.requireAccount()
        // A null emoji is sent as JSON null.
        val resultPayload = repository.account.api.fetchDefault("chatReact", JSONObject().put("room", roomId).put("id", messageId).put("emoji", emoji ?: JSONObject.NULL), accountId)
        val result = resultPayload as JSONObject
        repository.account.closeSession()
        if (repository.account.requireAccount() != accountId) error("Аккаунт изменился")
        // A response without reactions yields an empty map.
        return result.optJSONObject("reactions")?.let { ChatUtils.jsonToLinkedMap(it) } ?: emptyMap()
    }
}
