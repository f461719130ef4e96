package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * After a short delay, hands the [taskList]'s operation to the account database and,
 * when the account state allows it, syncs "tasks" and saves the loaded rows.
 * On failure the operation is handed to the database again and, if that succeeds,
 * the error message is shown.
 */
class TaskSyncJob(
    private val viewModel2: MainViewModel,
    private val taskList: TaskEdit
) {
    suspend operator fun invoke() {
        val op = taskList.operation
        // Cancelling during this 550 ms wait skips the whole sync, so the operation is never
        // applied.
        delay(550L)
        try {
            val account = viewModel2.account
            val accountState = viewModel2.account.state
            
            account.database.applyOperation(op)

            // Without a ready vault only the operation is applied. There is no sync and no row
            // save.
            if (accountState.flow.value.vaultReady) {
                viewModel2.account.syncQueue.awaitSync("tasks")
                val reactions = viewModel2.reactionRepo.clearAccountData()
                
                viewModel2.saveRows(reactions)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // The operation is applied again. If that also fails, runCatching swallows the failure
            // and no toast is shown.
            val result = runCatching {
                viewModel2.account.database.applyOperation(op)
            }
            
            if (result.isSuccess) viewModel2.showToast(e.message)
        }
    }
}
