package app.ui3

import app.chat.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The message menu's "Закрепить" / "Открепить" (SourceLiftedMenuContent: ActionTask5 kind 1 posts
 * UiAction kind 1, which launches this with the inverted "is pinned" flag, i.e. [pin] = true pins).
 * Inferred from those callers: pins or unpins [message] in the open room through
 * ChatRepository.updateRoom (ChatPinner, "chatPin" with "on"); without an open room nothing is
 * done, and a failure (ChatPinner's permission check, the request) is shown as a toast, as
 * MainViewModel.sendMessageTo does.
 */
class AccountSelector(
    private val viewModel: MainViewModel,
    private val message: ChatMessage,
    private val pin: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = viewModel.currentRoom ?: return
        try {
            viewModel.chatsRepo.updateRoom(room, message.id, pin)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            viewModel.showToast(cause.message)
        }
    }
}
