/*
 * Checks a group title and member ids, asks the account's API to create the group, then builds a
 * ChatRoom from the reply and saves that same reply as a local record for the signed-in account.
 */
package app.chat

import org.json.JSONArray
import org.json.JSONObject

suspend fun ChatGroupCreator(
    p: ChatRepository,
    name: String,
    uids: List<String>,
): ChatRoom {
    val me = p.account.requireAccount()
    require(name.trim().isNotBlank()) { "Введите название группы" }
    require(name.trim().length <= 60) { "Название группы длиннее 60 символов" }
    // Duplicates and the caller's own id are removed before the size checks, so ["me", "a", "a"]
    // sent by "me" leaves one member.
    val users = uids.distinct().filterNot { it == me }
    require(users.isNotEmpty()) { "Выберите участников" }
    // 49 others plus the creator give the limit of 50 named in the message.
    require(users.size <= 49) { "В группе может быть до 50 человек" }
    require(users.all { it.matches("[0-9a-f]{24}".toRegex()) }) { "Некорректный участник группы" }
    val res = p.account.api.request(
        "chatGroupCreate",
        JSONObject()
            .put("title", name)
            .put("members", JSONArray(users)),
    )
    // Аккаунт не должен смениться за время запроса.
    check(p.account.requireAccount() == me)
    // Only "room" is required, and getString throws when it is missing; the other fields fall back
    // to defaults, with kind defaulting to "team".
    val room = ChatRoom(
        res.getString("room"),
        res.optString("title"),
        res.optString("kind", "team"),
        res.optJSONArray("members").stringListOrEmpty(),
        res.optInt("unread"),
        res,
    )
    p.account.database.putRecord(me, "chat.rooms", room.id, res)
    return room
}
