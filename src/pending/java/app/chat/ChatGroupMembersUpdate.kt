/*
 * Adds members to a group chat, or removes one member, on the server and stores the room it
 * returns. A non-null members list selects an add; otherwise member is removed. Permissions are
 * checked before any request. The server's member list replaces the room's local one, and the
 * result is saved to "chat.rooms" and returned.
 */
package app.chat

import org.json.JSONArray
import org.json.JSONObject

internal class ChatGroupMembersUpdate(private val repository: ChatRepository, private val room: ChatRoom,
                                      private val members: List<String>?, private val member: String?) {

    suspend operator fun invoke(): ChatRoom {
        val accountId = repository.account.requireAccount()
        if (!ChatUtils.canEditGroup(room, accountId, repository.account.state.value.features)) {
            error("Участниками управляет создатель группы")
        }
        val groupId = ChatUtils.groupIdOrNull(room) ?: error("Группа не найдена")
        val obj = JSONObject().put("group", groupId)
        val command: String
        if (members != null) {
            // An empty list fails with IllegalArgumentException, though the filter below can still
            // leave nothing to send.
            require(members.isNotEmpty())
            obj.put("members", JSONArray(
                i5.m_2.F(members).filter {
                    // Drops the caller and anyone already in the room.
                    it != accountId && it !in room.members
                }
            ))
            command = "chatGroupAdd"
        } else {
            val removed = member
            // A null member, or one that canRemoveMember rejects, fails before any request.
            if (removed == null || !ChatUtils.canRemoveMember(room, accountId, removed, repository.account.state.value.features)) {
                throw IllegalArgumentException("Этого участника нельзя удалить")
            }
            obj.put("member", removed)
            command = "chatGroupRemove"
        }
        val reply = repository.account.api.request(command, obj)
        val response = reply as JSONObject
        // Fails if the account switched during the request, before anything is stored.
        check(repository.account.requireAccount() == accountId)
        // Parsed from the raw room's string form, so putting "members" does not alter room.raw.
        val roomJson = JSONObject(room.raw.toString()).put("members", response.getJSONArray("members"))
        val id: String = roomJson.getString("room")
        val title: String = roomJson.optString("title")
        // A missing kind falls back to "team".
        val kind: String = roomJson.optString("kind", "team")
        val memberList: List<String> = ChatUtils.toStringList(roomJson.optJSONArray("members"))
        val unread: Int = roomJson.optInt("unread")
        val result = ChatRoom(id, title, kind, memberList, unread, roomJson)
        repository.account.database.put(accountId, "chat.rooms", id, roomJson)
        return result
    }
}
