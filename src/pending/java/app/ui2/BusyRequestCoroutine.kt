/*
 * Runs a suspending block as a tracked request: it registers the request with the view model's
 * service state and runs the block in the given scope. An ordinary exception is reported and may
 * produce a user-visible error, and counting adjusts the badge before and after.
 */
package app.ui2

import app.chat2.CrashReporter
import app.chat2.OwnerOperation2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

public suspend fun busyRequestCoroutine(
    scope: CoroutineScope,
    counting: Boolean,
    viewModel: ChatViewModel,
    request: OwnerOperation2,
    block: suspend CoroutineScope.() -> Unit
) {
    if (counting) viewModel.badgeCount.value = viewModel.unreadCount + 1
    try {
        viewModel.services.state.beginRequest(request)
        scope.block()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        CrashReporter.report(viewModel.services.syncVersion, e)
        val attempt = runCatching { viewModel.services.state.beginRequest(request) }
        // The error shows only if a second beginRequest for the same request does not throw, and a
        // null exception message falls back to the fixed text.
        if (attempt.isSuccess) viewModel.showError(e.message ?: "Не получилось выполнить действие")
    } finally {
        if (counting) viewModel.badgeCount.value = viewModel.unreadCount - 1
    }
}
