/*
 * Validates a group title and member list, asks the server to create the group, and builds a room
 * from the reply. The same reply is stored under "chat.rooms" by room id. The account id is
 * checked before and after the request so the room is stored under that account.
 */
package app.chat2

import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class CreateGroupChatTask(
    private val repository: ChatRepository,
    private val title: String,
    private val memberIds: List<String>
) {

    suspend fun run(): ChatRoom {
        val accountId = repository.account.requireAccountId()
        if (title.trim().isBlank()) {
            throw IllegalArgumentException("Введите название группы")
        }
        if (title.trim().length > 60) {
            throw IllegalArgumentException("Название группы длиннее 60 символов")
        }
        // Duplicates and the caller are dropped, so 49 others plus the creator make the limit of
        // 50.
        val others = memberIds.distinct().filter { it != accountId }
        if (others.isEmpty()) {
            throw IllegalArgumentException("Выберите участников")
        }
        if (others.size > 49) {
            throw IllegalArgumentException("В группе может быть до 50 человек")
        }
        for (member in others) {
            // Each member must be exactly 24 lowercase hex characters.
            if (!Pattern.compile("[0-9a-f]{24}").matcher(member).matches()) {
                throw IllegalArgumentException("Некорректный участник группы")
            }
        }
        val body = JSONObject().put("title", title).put("members", JSONArray(others))
        val response = repository.account.apiClient.request("chatGroupCreate", body, false, null, false, false) as JSONObject
        check(repository.account.requireAccountId() == accountId)
        val roomId = response.getString("room")
        // A missing kind becomes "team" and missing members become an empty list via toStringList.
        val room = ChatRoom(
            id = roomId,
            title = response.optString("title"),
            kind = response.optString("kind", "team"),
            members = toStringList(response.optJSONArray("members")),
            unread = response.optInt("unread"),
            raw = response
        )
        repository.account.database.put(accountId, "chat.rooms", roomId, response)
        return room
    }
}
