/*
 * Encrypts a chat message with the current key and the room keys, then sends it through chatSend.
 * The server's returned message is stored as a record, added to the chat and parsed into the
 * result. closeSession runs both before the work starts and after the response arrives.
 */
package app.chat

import app.api.MessageCipher
import app.util.JsonBuilder
import org.json.JSONArray
import org.json.JSONObject

suspend fun ChatRepository.sendChatMessage(
    chatId: String,
    text: String,
    payload: Map<String, Any?>,
    attachmentBytes: ByteArray?,
    attachmentName: String?,
    replyTo: String?,
    attachGz: JSONObject?,
    mentionIds: Collection<String>,
    onBeforeSend: (suspend () -> Unit)?,
    silent: Boolean,
): ChatMessage {
    account.closeSession()
    val accountId = account.requireAccount()
    val key = account.keyStore.currentKey()
    val keys = fetchRoomKeys(chatId)
    val enc = MessageCipher.INSTANCE.encryptMessage(key, keys, chatId, accountId, text, payload, attachmentBytes, attachmentName)
    val params = JsonBuilder.objectOf("room", chatId, "text", enc).apply {
        if (replyTo != null) put("ref", replyTo)
        if (attachGz != null) put("attach", attachGz)
        // Duplicate ids are removed before the cap, so the first 50 distinct ids are sent.
        if (mentionIds.isNotEmpty()) put("mentions", JSONArray(mentionIds.distinct().take(50)))
    }
    // Runs after encryption and parameter building, just before the network call; if it throws,
    // nothing is sent.
    onBeforeSend?.invoke()
    val res = account.api.callAuthenticated("chatSend", params, accountId = accountId, silent = silent)
    val msgWire = res.getJSONObject("message")
    account.closeSession()
    // The account must not have changed while the request was in flight
    check(account.requireAccount() == accountId)
    // The record key comes from the server-assigned id, so the stored message matches what the
    // server accepted.
    account.database.putRecord(accountId, "chat.${chatId}", msgWire.getString("id"), msgWire)
    addMessages(accountId, chatId, listOf(msgWire))
    return parseMessage(chatId, msgWire)
}
