/*
 * Adds or removes chat group members through the API, then stores the room with the member list
 * the server returns. The edit permission is checked first. A non-null memberIds means an add and
 * takes precedence over memberId. The owner id is captured up front and checked again after the
 * call.
 */
package app.chat2

import org.json.JSONArray
import org.json.JSONObject

internal class GroupMembersUpdateJob(
  private val service: ChatGroupsService,
  private val room: ChatRoom,
  private val memberIds: List<String>?,
  private val memberId: String?,
) {
  suspend fun run(): ChatRoom {
    val account = service.account
    val ownerId = service.account.ownerId()
    val groupMembers = account.profile.state.value.readableMembers
    check(canEditGroup(room, ownerId, groupMembers)) { "Участниками управляет создатель группы" }
    val groupId = groupId(room) ?: error("Группа не найдена")
    val payload = JSONObject().put("group", groupId)
    val name = when {
      memberIds != null -> {
        require(memberIds.isNotEmpty())
        // Duplicates, the owner and existing members are dropped; with b already in the room, [a,
        // a, owner, b] becomes [a]. The sent list can be empty even though the input was not.
        payload.put("members", JSONArray(memberIds.distinct().filter { id -> id != ownerId && id !in room.members }))
        "chatGroupAdd"
      }
      memberId != null && canRemoveMember(room, ownerId, memberId, groupMembers) -> {
        payload.put("member", memberId)
        "chatGroupRemove"
      }
      else -> throw IllegalArgumentException("Этого участника нельзя удалить")
    }
    val reply = account.apiClient.call(name, payload) as JSONObject
    // Fails if the account's owner changed while the call was in flight, so nothing is stored
    // under another owner.
    check(service.account.ownerId() == ownerId)
    // Rebuilding from the string gives a separate copy, so the room's own raw JSON is not
    // modified.
    val updated = JSONObject(room.raw.toString())
      .put("members", reply.getJSONArray("members"))
    val updatedId = updated.getString("room")
    val updatedRoom = ChatRoom(
      id = updatedId,
      title = updated.optString("title"),
      kind = updated.optString("kind", "team"),
      members = updated.optJSONArray("members").toStringList(),
      unread = updated.optInt("unread"),
      raw = updated,
    )
    account.store.put(ownerId, "chat.rooms", updatedId, updated)
    return updatedRoom
  }
}
