/*
 * Uses the chat list's entry that matches the current chat's id, or else currentChat itself.
 * Returns when there is none, otherwise selects the target on it via chatApi.
 */
package app.ui2

import app.chat2.ChatMessage

private suspend fun selectAccount(host: ChatViewModel, target: ChatMessage, force: Boolean) {
    val activeChat = host.getChatItems()
        .firstOrNull { it.id == host.currentChat()?.id } ?: host.currentChat() ?: return
    host.chatApi.select(activeChat, target.id, force)
}
