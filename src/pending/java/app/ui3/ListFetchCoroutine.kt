/*
 * Runs a send step for the message on the repository's work context, then passes the returned list
 * to loadRoomDetails through a ChatListCallback.
 */
package app.ui3

import app.chat.ChatMessage
import app.chat.ChatSendContinuation
import app.chat.runInContext
import app.ui3.ChatHistoryEntry
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listFetchCoroutine(owner: MainViewModel, sessionId: String, message: ChatMessage, config: ChatHistoryEntry) {
    val repository = owner.chatRepository
    val jsonContent = runInContext(repository.workContext, ChatSendContinuation(repository, sessionId, message, null))
    // The send result is cast to List, so a non-list result throws here.
    owner.loadRoomDetails(config, ChatListCallback(owner, sessionId, jsonContent as List<*>, 2))
}
