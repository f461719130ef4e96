/*
 * Leaves a group chat on the server, then deletes its room and recap entries locally. The account
 * id is read before the call and checked again afterwards, so the deletes run only for the same
 * account.
 */
package app.chat2

import org.json.JSONObject

class ChatGroupLeaver(
    private val client: ChatRepository2,
    private val request: ChatRoom
) {
    suspend operator fun invoke() {
        val expectedAccountId = client.account.requireAccountId()
        check(request.kind == "group")
        // A missing, blank or "null" group ends with an error before any request is sent.
        val group = request.raw.optString("group").takeIf { value ->
            value.isNotBlank() && value != "null"
        } ?: error("Группа не найдена")
        client.account.apiClient.call(
            "chatGroupLeave",
            JSONObject().put("group", group)
        )
        check(client.account.requireAccountId() == expectedAccountId)
        client.account.database.deleteEntry(
            account = expectedAccountId,
            namespace = "chat.rooms",
            key = request.id
        )
        client.account.database.deleteEntry(
            account = expectedAccountId,
            namespace = "private.chatRecaps",
            key = request.id
        )
    }
}
