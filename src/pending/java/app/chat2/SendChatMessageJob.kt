/*
 * Sends one chat message by encoding the text with account and room keys, posting it as chatSend,
 * then saving and parsing the returned message. The account id is read before and after the send,
 * and a change aborts before saving.
 */
package app.chat2

import org.json.JSONArray
import org.json.JSONObject

class SendChatMessageJob(
    private val client: ChatRepository2,
    private val roomId: String,
    private val sourceText: String,
    private val options: Map<String, Any?>,
    private val media: ByteArray?,
    private val caption: String?,
    private val replyTo: String?,
    private val attachment: JSONObject?,
    private val mentions: List<String>,
) {
    public suspend fun execute(): Chat {
        val acct = client.account
        acct.releaseSession()
        val accountId = acct.requireAccountId()
        // The text field carries this encoded value rather than sourceText itself.
        val keyBytes = HashEncoder.DEFAULT
            .encode(acct.keyManager.keyBytes(), client.fetchChatKeys(roomId),
                roomId, accountId, sourceText, options, media, caption)
        val body = ComposeNodeReconciler.jsonOf("room", roomId, "text", keyBytes)
        if (replyTo != null) body.put("ref", replyTo)
        if (attachment != null) body.put("attach", attachment)
        if (mentions.isNotEmpty()) {
            // Duplicates are removed before the cap, so [a, a, b] sends [a, b]; at most 50
            // distinct ids are kept.
            body.put("mentions", JSONArray(mentions.distinct().take(50)))
        }
        val response = acct.apiClient.send("chatSend", body, false,
            accountId, retry = false, quiet = false).getJSONObject("message")
        acct.releaseSession()
        // If the active account changed during the send, this throws so the reply is never saved
        // under another account.
        if (acct.requireAccountId() != accountId) {
            throw IllegalStateException("Check failed.")
        }
        acct.database.saveMessage(accountId, RegistryHelper.key("chat.", roomId),
            response.getString("id"), response)
        ChatRepository2.addMessages(client, accountId, roomId, listOf(response))
        return client.parseChat(roomId, response)
    }
}
