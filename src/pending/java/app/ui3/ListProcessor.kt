package app.ui3

import app.chat.ChatRoom

private class ListProcessor(
    private val items: ArrayList<String>,
    private val app: MainViewModel,
    private val client: ChatRoom
) {
    suspend operator fun invoke() {
        // Chats are marked in order; an exception stops the remaining ones.
        for (chat in items) {
            app.chatsRepo.markRead(client, chat, false)
        }
    }
}
