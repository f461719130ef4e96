/*
 * Saves a bot setting for a chat, loads that chat's bots, then runs a TaskRunner under a database
 * lease.
 */
package app.ui3

import app.tasks3.TaskRunner
import app.chat.OperationScope
import java.util.concurrent.CancellationException

class SessionLoadTask(
  private val viewModel: MainViewModel,
  private val chatId: String,
  private val query: String,
  private val onLoaded: StateUpdater3,
) {

  suspend fun run() {
    val sessionScope = viewModel.account.database.sessionScope
    // With no current operation for the session scope, the task stops by throwing
    // CancellationException before anything is saved.
    val operation = OperationScope.current(sessionScope)
      ?: throw CancellationException("Нет допуска к боту")

    viewModel.botRepo.saveBotSetting(chatId, query)
    val bots = viewModel.botRepo.loadBotsAsync(chatId)
    viewModel.account.database.runWithLease(operation, TaskRunner(viewModel, chatId, bots, onLoaded, 23))
  }
}
