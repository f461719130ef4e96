/*
 * Runs the work as a BotCard and queues a FetchErrorReport with it. On failure it queues
 * ErrorReporter2, but only while the queue is active. runningState is cleared in every case,
 * including cancellation, which is rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotCard
import kotlinx.coroutines.CancellationException

internal class TaskRunner(private val work: suspend () -> Any, private val queue: BotSession, private val session: ChatViewModel, private val successState: MutableState<Boolean>, private val runningState: MutableState<Boolean>) {
    suspend fun run() {
        try {
            try {
                // A result that is not a BotCard fails this cast and takes the error path.
                val bot = work() as BotCard
                queue.runTask(FetchErrorReport(bot, session, successState, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (queue.isActive()) queue.runTask(ErrorReporter2(session, e, 3))
                return
            }
        } finally {
            runningState.value = false
        }
    }
}
