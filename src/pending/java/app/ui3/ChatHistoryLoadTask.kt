package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.Chat
import app.data.HistoryRepository
import app.data.loadHistoryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the history of [chat] in the background and shows it if the chat is still open; a
 * [pendingAction] is run afterwards.
 */
internal fun loadChatHistory(
    repository: HistoryRepository,
    chat: Chat,
    pendingAction: PendingAction?,
    session: Session,
    openChat: MutableState<*>,
    screen: MutableState<*>,
    history: MutableState<List<*>>,
    context: Context,
    animate: Boolean,
    actionState: MutableState<*>,
): suspend () -> Unit = {
    val entries: List<*> = withContext(Dispatchers.IO, loadHistoryTask(repository, chat, repository::readHistory))
    if (isChatShown(session, chat, openChat) && screen.value != ChatScreenClosed) {
        // Only reached while the same chat is still shown and the screen is open; a load that
        // finishes after leaving is dropped.
        history.value = entries
        // Runs after the entries are set, so the action sees the loaded history.
        if (pendingAction != null) {
            openPendingAction(session, chat, openChat, screen, context, animate, actionState, pendingAction)
        }
    }
}
