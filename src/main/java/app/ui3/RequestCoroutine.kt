/*
 * Runs a block in a scope while counting it as in flight, and shows ordinary exceptions as a
 * toast.
 */
package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.requestCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    unreadCount.value = getUnreadCount() + 1
    try {
        scope.block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        showToast(error.message ?: "Не получилось выполнить действие")
    } finally {
        // The finally block undoes the increment after success, a toast or cancellation, so the
        // counter stays balanced.
        unreadCount.value = getUnreadCount() - 1
    }
}
