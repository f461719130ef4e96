/*
 * Fetches the account's chat rooms from the API, stores the room-name map on the repository,
 * builds a ChatRoom from each JSON entry, saves their raw JSON in the database by room id, and
 * returns them after applySeen.
 */
package app.chat

internal class LoadChatRooms(private val repository: ChatRepository) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ChatRoom> {
        val userId = repository.account.requireAccount()
        val api = repository.account.api
        val response = api.request("chatRooms")
        // Throws if the account changed during the request, so nothing gets written under another
        // user.
        check(repository.account.requireAccount() == userId)
        val names = response.optJSONObject("names")
        // A missing "names" object clears the map to empty.
        repository.roomNames = names?.let { ChatUtils.toMap(it) } ?: emptyMap()
        val rooms = response.getJSONArray("rooms")
        val items = (0 until rooms.length()).map { index ->
            val item = rooms.getJSONObject(index)
            ChatRoom(
                item.getString("room"),
                item.optString("title"),
                item.optString("kind", "team"),
                item.optJSONArray("members").stringListOrEmpty(),
                item.optInt("unread"),
                item,
            )
        }
        // If room ids repeat, associate keeps the last entry.
        repository.account.database.replaceRecords(userId, "chat.rooms", items.associate { it.id to it.raw })
        return repository.applySeen(userId, items)
    }
}
