/*
 * Runs the work in the scope and rethrows cancellation so the coroutine still stops; any other
 * exception becomes an error message on the host.
 */
package app.ui2
import app.ui3.MainViewModel

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun safeRun(scope: CoroutineScope, work: suspend (CoroutineScope) -> Unit, host: MainViewModel) {
    try {
        work(scope)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // The fixed text is used when the exception carries no message.
        host.showError(error.message ?: "Не получилось выполнить действие")
    }
}
