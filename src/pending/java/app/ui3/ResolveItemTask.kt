/*
 * Runs syncCoroutine for the room and owner operation on the IO dispatcher, suspending until it
 * finishes.
 */
package app.ui3

import app.chat.ChatRoom
import app.chat.OwnerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resolveItemTask(room: ChatRoom, owner: OwnerOperation, viewModel: MainViewModel) {
  withContext(Dispatchers.IO) {
    syncCoroutine(room, owner, viewModel)
  }
}
