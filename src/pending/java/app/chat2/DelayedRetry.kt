/*
 * Runs one RetryAttempt with a 300000 ms (five-minute) limit and reports failures to the sink
 * under the same request id. A timeout delivers ItemMapper(20), and plain cancellation is
 * rethrown.
 */
package app.chat2

import app.audio.ErrorResult
import app.tasks2.SuspendTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import retry.RetrySink

class DelayedRetry(
    private val requestId: Int,
    private val target: RetrySink,
    private val client: SuspendTask,
    private val scope: OwnerOperation2
) {

    suspend operator fun invoke() {
        try {
            withTimeout(300000L) {
                RetryAttempt(requestId, target, client, scope).invoke()
            }
        } catch (cause: CancellationException) {
            // A timeout is reported with its own result; any other cancellation propagates.
            if (cause is TimeoutCancellationException) {
                target.deliver(requestId, scope, ItemMapper(20))
                return
            }
            throw cause
        } catch (cause: Exception) {
            target.deliver(requestId, scope, ErrorResult(cause, 1))
        }
    }
}
