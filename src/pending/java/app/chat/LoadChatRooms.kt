package app.chat

private class LoadChatRooms(private val repository: ChatRepository) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ChatRoom> {
        val userId = repository.account.requireAccount()
        val api = repository.account.api
        val response = api.request("chatRooms")
        // Throws if the account changed during the request, so rooms are never stored under a
        // different user.
        check(repository.account.requireAccount() == userId)
        val names = response.optJSONObject("names")
        // A response without names clears any previous map.
        repository.roomNames = names?.let { jsonToLinkedMap(it) } ?: emptyMap()
        val rooms = response.getJSONArray("rooms")
        val items = (0 until rooms.length()).map { index ->
            val item = rooms.getJSONObject(index)
            ChatRoom(
                id = item.getString("room"),
                title = item.optString("title"),
                kind = item.optString("kind", "team"),
                members = jsonStringListOrEmpty(item.optJSONArray("members")),
                unread = item.optInt("unread"),
                raw = item,
            )
        }
        // Rows are keyed by room id. A duplicate id keeps the later row.
        repository.account.database.replaceRecords(userId, "chat.rooms", items.associate { it.id to it.raw })
        return repository.applySeen(userId, items)
    }
}
