/*
 * Calls fetchPage once; runCatching catches any exception it throws, and the result is dropped.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

private class GuardedRunner(
    private val worker: PageLoader3,
) {
    suspend fun invoke(receiver: CoroutineScope) {
        receiver.runCatching {
            worker.fetchPage()
        }
    }
}
