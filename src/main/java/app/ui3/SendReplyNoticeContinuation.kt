/*
 * Sends a prefixed story-reply text to a chat room as a coroutine body and reports the outcome
 * with a banner. A null room or any non-cancellation failure shows the failure banner, while
 * cancellation propagates and shows no banner.
 */
package app.ui3

import app.chat.ChatRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SendReplyNoticeContinuation(
    private val text: String, private val room: ChatRoom?, private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form its Java caller builds (ScreenActionLambda2 kind 15: text, an
    // unused slot, the person's direct room or null, the view model).
    constructor(text: String, unused: Any?, room: ChatRoom?, viewModel: MainViewModel) : this(text, room, viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        var success = false
        if (room != null) try {
            viewModel.chatRepo.requestAsync(chatId = room.id, type = "Ответ на историю: $text")
            success = true
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being reported as a failed
            // send.
            throw e
        } catch (e: Exception) {
            success = false
        } else success = false
        viewModel.showBanner(
            if (success) "paperplane.fill" else "exclamationmark.triangle",
            if (success) "Отправлено" else "Не отправилось"
        )
        return Unit
    }
}
