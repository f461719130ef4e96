package app.chat

import app.tasks4.ChatTask
import app.ui3.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The send that app.tasks4.ChatTask kind 2 hands to the view model to run in [operation]
 * (MainViewModel.runInOperation, failures shown as a toast): [text] goes to the chat [chatId] while
 * [roomId] is the open room, which is ChatTask kind 6 with these same values (ChatTask's six-value
 * constructor takes the view model, the operation, the room, the chat and the text, the layout
 * "case 6 reads"; kind 2 builds this with the same four values). INFERRED from those two kinds: no
 * file of any version holds this class. [kind] is 2, the only kind ChatTask builds.
 */
class PendingAction(
    private val owner: MainViewModel,
    private val roomId: String,
    private val chatId: String,
    private val text: String,
    private val operation: OwnerOperation,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatTask(owner, operation, roomId, chatId, text, 6).run()
    }
}
