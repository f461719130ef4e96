/*
 * Clears a chat room's messages, and optionally leaves it, then updates pins and invites under a
 * database lease. Group and team rooms go through viewModel.syncRoom with a ChatRoomClearAction.
 * Other rooms are cleared directly by loadPages. Afterwards, ViewModelSyncAction receives the
 * adjusted pin list and invites and runs onDone.
 */
package app.ui3

import app.chat.ChatClearMessages
import app.chat.ChatGroupLeaver
import app.chat.ChatRoom
import app.chat.ChatUtils
import app.chat.OwnerOperation
import app.chat.SignInManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageSyncJob(
  private val operation: OwnerOperation?,
  private val viewModel: MainViewModel,
  private val room: ChatRoom,
  private val leave: Boolean,
  private val clearAll: Boolean,
  private val onDone: () -> Unit
) {
  suspend operator fun invoke() {
    // An explicit operation takes precedence. Without one, the current signed-in session is used.
    val session = operation ?: SignInManager.currentSession(viewModel.account)
    if (ChatUtils.isGroupOrTeam(room)) {
      viewModel.syncRoom(
        session,
        room.id,
        ChatRoomClearAction(viewModel, room, clearAll, leave)
      )
    } else {
      loadPages(viewModel, room, clearAll, leave)
    }
    val chatsRepo = viewModel.chatsRepo
    val list0 = chatsRepo.loadPins()
    // The room itself is dropped from the pinned list when it is being cleared, left or is a direct chat.
    val list1 = if (leave || clearAll || room.kind == "direct") {
      list0.filter { page -> page.id != room.id }
    } else list0
    // When the room is being cleared, left or is direct, no invite is fetched. The invite fetch
    // runs only for a group room that is kept.
    val list2 = if (leave || clearAll || room.kind == "direct") {
      emptyList()
    } else chatsRepo.fetchInvite(room.id)
    // The final view-model update runs inside a lease on the account database, tied to the same
    // session.
    viewModel.account.database.runWithLease(
      session,
      ViewModelSyncAction(viewModel, list1, room, leave, clearAll, list2, onDone)
    )
  }

  companion object {
    /**
     * Clears messages and then leaves, in that order, each on the IO dispatcher.
     */
    suspend fun loadPages(
      viewModel: MainViewModel,
      request: ChatRoom,
      clearAll: Boolean,
      leave: Boolean
    ) {
      val repo = viewModel.chatsRepo
      withContext(Dispatchers.IO) {
        ChatClearMessages(
          repo,
          request.id,
          clearAll
        )()
      }
      // Leaving happens only after the clear has completed.
      if (leave) {
        withContext(Dispatchers.IO) {
          ChatGroupLeaver(repo, request)()
        }
      }
    }

  }
}
