/*
 * Runs a CoroutineTask inside the owner operation and ignores any failure other than cancellation.
 */
package app.chat2

import app.tasks2.CoroutineTask
import java.util.concurrent.CancellationException

class GuardedRunner(
    private val lock: StoryRepository,
    private val scope: OwnerOperation2,
    private val task: ButtonState,
) {
    suspend operator fun invoke() {
        try {
            scope.runInOperation {
                CoroutineTask(
                    highlightedButton = null,
                    ownerOp = scope,
                    databaseLock = lock,
                    manager = task,
                )()
            }
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below does not swallow cancellation and the coroutine
            // still stops.
            throw e
        } catch (e: Exception) {
            // Other failures are ignored.
        }
    }
}
