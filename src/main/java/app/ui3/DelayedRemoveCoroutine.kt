/*
 * Waits 1600 ms, then removes the job and any queued bursts carrying this id, even if cancelled
 * during the wait.
 */
package app.ui3

import kotlinx.coroutines.delay

suspend fun ReactionManager.DelayedRemoveCoroutine(id: Long) {
    try {
        delay(1600L)
    } finally {
        jobs.remove(id)
        reactionQueue.removeAll { (it as SourceReactionBurstState).token == id }
    }
}
