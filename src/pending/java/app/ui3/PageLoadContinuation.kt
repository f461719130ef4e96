/*
 * Loads chat messages for the room named by an operation's ticket and hands them to the view
 * model. It resolves a bookmark from the pending map or, when a recording with a matching
 * generation exists, from the repository. It marks the room opened and loads messages after the
 * bookmark's cursor, or all messages if there is no bookmark. It then applies them, merges room
 * details, and finally clears the recording status and hidden chats if the operation is still
 * current.
 */
package app.ui3

import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.GroupChatBookmark
import app.chat.GroupChatVisit
import app.chat.OwnerOperation
import app.chat.Ticket2
import app.chat.inTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class PageLoadContinuation(
    private val operation: ChatHistoryEntry,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val req: OwnerOperation = operation.operation
        val ticket: Ticket2 = operation.ticket

        val roomKey: String = ticket.context.room

        val repo: ChatRepository = viewModel.chatRepo

        // The recording counts only when its serial matches the ticket generation; otherwise no
        // cached bookmark is loaded.
        val current: GroupChatVisit? =
            viewModel.currentRecording
                .takeIf { it?.serial == ticket.generation }

        val cached: GroupChatBookmark? =
            if (current != null)
                viewModel.pendingChatRoom[req to roomKey]
                    ?: withContext(Dispatchers.IO) {
                        repo.loadMessages(req, roomKey)
                    }
            else null

        // Read again after the IO load, so a bookmark stored meanwhile wins over the cached one.
        val live: GroupChatBookmark? =
            viewModel.pendingChatRoom[req to roomKey]

        val bookmark: GroupChatBookmark? = live ?: cached

        inTransaction(repo.database) {
            repo.markRoomOpened(roomKey)
        }

        val messages: List<ChatMessage> =
            if (bookmark != null)
                withContext(Dispatchers.IO) {
                    repo.loadMessagesAfter(req, roomKey, bookmark.anchor.cursor)
                }
            else repo.fetchAll(roomKey)

        // A null result means the operation is no longer current.
        if (viewModel.notifyRoomsFor(operation) {
                viewModel.applyLoadedMessages(operation, roomKey, messages, current, bookmark)
            } == null
        )
            return kotlin.Unit

        try {
            val fresh: List<ChatMessage> = inTransaction(repo.database) {
                repo.loadRoomDetails(roomKey, null)
            }
            viewModel.notifyRoomsFor(operation) {
                viewModel.mergeRoomDetails(roomKey, fresh)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // With an active visit the already loaded messages are kept.
            if (current == null) throw e
        }

        if (viewModel.isRoomCurrent(operation)) {

            // Copies the matching recording with its status cleared; a mismatched or missing
            // recording sets null.
            viewModel.deliveryStatus.value =
                viewModel.currentRecording
                    ?.takeIf { it.serial == ticket.generation }
                    ?.copy(status = null)

            viewModel.hiddenChats(operation)
        }

        return kotlin.Unit
    }
}
