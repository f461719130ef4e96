/*
 * Waits for the "tasks" and "notes" session-sync locks, but only when the account vault is ready.
 * The tasks lock is awaited only for a non-empty task list, and the notes lock only for non-null
 * notes. Ordinary failures are swallowed.
 */
package app.ui3

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class PendingSyncJob(
  private val viewModel: MainViewModel,
  private val tasks: List<Any>,
  private val notes: JSONObject?
) {
  suspend operator fun invoke() {
    try {
      // If the vault is not ready, neither lock is awaited.
      if (!viewModel.account.state.flow.value.vaultReady) return
      if (tasks.isNotEmpty()) {
        val tasksLockKey = "tasks"
        viewModel.account.sessionSync.awaitLock(tasksLockKey)
      }
      if (notes == null) return
      val notesLockKey = "notes"
      viewModel.account.sessionSync.awaitLock(notesLockKey)
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      // Non-cancellation failures end the job quietly and report nothing.
      return
    }
  }
}
