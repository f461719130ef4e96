/*
 * Runs a BotCard request and hands its result or failure to the poll session as state-setting
 * operations.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
import kotlinx.coroutines.CancellationException

suspend fun ChannelRequestTask(
    call: suspend () -> BotCard,
    pollSession: PollSession,
    host: MainViewModel,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        try {
            val result = call()
            pollSession.runOperation(StateSetterAction(result, host, resultState, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure is reported only while the poll session is still active.
            if (pollSession.isActive()) {
                pollSession.runOperation(ErrorMessageHandler(host, e, 1))
            }
        }
    } finally {
        // Runs on success, failure and cancellation alike, so loading never stays stuck on.
        loadingState.value = false
    }
}
