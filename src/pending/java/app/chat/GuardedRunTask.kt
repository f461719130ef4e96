/*
 * Runs the task, then finishes the resource and completes the step only if the scope is still
 * active; ensureActive throws otherwise, and every exception is rethrown unchanged.
 */
package app.chat

import app.completion.CompletionStep
import app.coroutines.SuspendTask
import app.tracking.TrackableResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.guardedRunTask(
    task: SuspendTask,
    resource: TrackableResource,
    completion: CompletionStep,
) {
    try {
        task.action()
        ensureActive()
        resource.finish()
        completion.complete()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        throw error
    }
}
