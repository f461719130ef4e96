/*
 * For a non-null request, starts a session through JobRegistry and writes the result into the
 * produceState target, or null on failure; a null request leaves the target untouched.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

private suspend fun fetchIntoTarget(
    target: ProduceStateScope<Any?>,
    request: OwnerOperation?,
    owner: MainViewModel
) {
    if (request == null) {
        return
    }

    try {
        val result = JobRegistry.startSession(owner, request)
        target.value = result
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming a null value.
        throw e
    } catch (e: Exception) {
        target.value = null
    }
}
