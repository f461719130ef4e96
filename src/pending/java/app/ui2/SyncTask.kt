package app.ui2

import app.chat2.AccountState
import java.util.concurrent.CancellationException

// After a short delay, reloads the task rows when the vault is ready. A failure is
// shown only if the operation still verifies afterwards.
internal class SyncTask(
    private val viewModel: ChatViewModel,
    private val edit: TaskEdit,
) {
    suspend fun run(scope: F5.D_2) {
        val operation = edit.operation
        // The delay comes before verify, so the check sees the state after the wait.
        F5.G_2.n(550L)
        try {
            val repository = viewModel.repository
            repository.database.verify(operation)
            val s = repository.readonlyState
            if ((s.state.value as AccountState).vaultReady) {
                repository.syncManager.notifySessionChange("tasks")
                viewModel.updateRows(
                    viewModel.assistantApi.loadTasks()
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never shown as an error.
            throw e
        } catch (e: Exception) {
            // If the operation no longer verifies, the failure is dropped silently.
            if (runCatching { viewModel.repository.database.verify(operation) }.isSuccess) {
                viewModel.showError(e.message)
            }
        }
    }
}
