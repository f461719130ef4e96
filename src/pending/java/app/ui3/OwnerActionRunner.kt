/*
 * Runs an owner action after sending the account key through the session channel, optionally
 * counting it as pending. Failures other than cancellation are reported through RetryHelper. A
 * toast is shown only if a second session send succeeds.
 */
package app.ui3

import app.chat.AccountKey
import app.chat.RetryHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runOwnerAction(
    countPendingActions: Boolean,
    vm: MainViewModel,
    accountPublicKey: AccountKey,
    block: suspend CoroutineScope.() -> Unit
) {
    // The new value comes from vm.pendingActionCount, not from pendingActions.value.
    if (countPendingActions) vm.pendingActions.value = vm.pendingActionCount + 1
    try {
        vm.account.sessions.send(accountPublicKey)
        block()
    } catch (error: CancellationException) {
        // Cancellation skips reporting and the toast, though the finally block still runs.
        throw error
    } catch (error: Exception) {
        RetryHelper.report(vm.account.eventBus, "ui.ownerAction", error)
        val scheduled = runCatching {
            vm.account.sessions.send(
                accountPublicKey
            )
        }
        // If error.message is null, the fixed Russian text is shown.
        if (scheduled.isSuccess) {
            vm.showToast(
                    error.message ?: "Не получилось выполнить действие"
                )
        }
    } finally {
        // Decremented in finally, so the count is restored on success, failure and cancellation.
        if (countPendingActions) vm.pendingActions.value = vm.pendingActionCount - 1
    }
}
