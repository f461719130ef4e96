/*
 * Edits a chat message: it encrypts the new text, sends it with the last known edit time, then
 * stores the server's copy locally and returns it parsed.
 */
package app.chat

import app.api.send
import app.api.MessageCipher
import org.json.JSONObject

suspend fun ChatRepository.editMessage(
    message: ChatMessage,
    chatId: String,
    text: String
): ChatMessage {
    // Only the signed-in sender may edit, and deleted messages are refused; otherwise require
    // throws IllegalArgumentException.
    require(message.sender == account.requireAccount() && !message.deleted)
    val key = account.keyStore.currentKey()
    val keys = fetchRoomKeys(chatId)
    val encrypted = MessageCipher.INSTANCE.encryptMessage(key, keys, chatId, account.requireAccount(), text, message.extra, message.fileKey, message.fileName)
    // expectedEditedAt falls back to JSON null when the raw message has no editedAt.
    val response = account.api.send(
        "chatEdit",
        JSONObject().put("room", chatId).put("id", message.id)
            .put("text", encrypted)
            .put("expectedEditedAt", message.raw.opt("editedAt") ?: JSONObject.NULL)
    ) as JSONObject
    val saved = response.getJSONObject("message")
    val owner = account.requireAccount()
    account.database.putRecord(owner, "chat.$chatId", message.id, saved)
    addMessages(owner, chatId, listOf(saved))
    return parseMessage(chatId, saved)
}
