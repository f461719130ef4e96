/*
 * Runs a ChatTask inside the given operation, ignoring any failure except cancellation.
 */
package app.chat

import app.tasks4.ChatTask
import java.util.concurrent.CancellationException

suspend fun runScoped(operation: OwnerOperation, cache: StoryCache, repo: AnimationTarget) {
    try {
        withOperation(operation) { ChatTask(operation, cache, repo).run() }
    } catch (e: CancellationException) {
        // Rethrown so cancellation keeps propagating.
        throw e
    } catch (e: Exception) {
        // other failures are ignored
    }
}
