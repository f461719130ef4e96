package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The block ListRefresher runs on the IO dispatcher when an edited message is sent
 * (`withContext(Dispatchers.IO, ChatEditContinuation(message, chatsRepo, roomId, text))`): the
 * edit itself, [ChatRepository.editMessage] (ChatEditContinuation.kt), returning the server's copy
 * of the message.
 */
class ChatEditContinuation(
    private val message: ChatMessage,
    private val repository: ChatRepository,
    private val chatId: String,
    private val text: String,
) : suspend (CoroutineScope) -> ChatMessage {
    override suspend fun invoke(scope: CoroutineScope): ChatMessage =
        repository.editMessage(message, chatId, text)
}
