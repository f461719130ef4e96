/*
 * Resets the queue, then runs the work. If the work fails and the queue still has work, an
 * ErrorHandler is posted; cancellation is rethrown.
 */
package app.ui2

import kotlinx.coroutines.CancellationException

internal class ErrorReporter(private val owner: ActionQueue, private val work: suspend () -> Any) {
    suspend fun run() {
        try {
            owner.reset()
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!owner.hasWork()) return
            owner.post(ErrorHandler(owner, e, 3))
        }
    }
}
