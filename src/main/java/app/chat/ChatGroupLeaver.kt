/*
 * Leaves a group chat on the server, then deletes the room's local records.
 */
package app.chat

import org.json.JSONObject

class ChatGroupLeaver(
    private val chatRepository: ChatRepository,
    private val room: ChatRoom,
) {
    suspend operator fun invoke() {
        val account = chatRepository.account
        val requestAccountId = account.requireAccount()
        // Only rooms of kind "group" pass; any other kind throws IllegalStateException.
        check(room.kind == "group")
        // A blank group value, or the literal text "null", counts as missing.
        val group = room.raw.optString("group").ifBlank { null }?.takeUnless { it == "null" }
            ?: error("Группа не найдена")
        account.api.request(
            method = "chatGroupLeave",
            json = JSONObject().put("group", group),
        )
        // The signed-in account is checked again after the request, so local deletions never touch
        // a different account's data.
        check(account.requireAccount() == requestAccountId)
        account.database.deleteRecord(requestAccountId, "chat.rooms", room.id)
        account.database.deleteRecord(requestAccountId, "private.chatRecaps", room.id)
        account.database.deleteRecord(requestAccountId, "private.groupChatPositions", room.id)
    }
}
