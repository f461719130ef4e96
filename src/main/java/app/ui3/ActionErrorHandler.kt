/*
 * Runs the block. Cancellation is rethrown so that it still propagates, and any other exception
 * becomes a toast showing its message or a fallback text.
 */
package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ActionErrorHandler(
    viewModel: MainViewModel,
    block: suspend CoroutineScope.() -> Unit,
) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showToast(e.message ?: "Не получилось выполнить действие")
    }
}
