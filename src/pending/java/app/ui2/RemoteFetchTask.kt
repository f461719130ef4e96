/*
 * Fetches the bot profile for request.id and passes it to callbacks in a FetchErrorReport task;
 * any other failure in either step is kept and reported if callbacks is still active.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.model.BotCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RemoteFetchTask(
    private val repository: ChatViewModel,
    private val request: BotCard,
    private val callbacks: BotSession,
    private val resultState: MutableState<Any?>
) {

    suspend operator fun invoke(p1: CoroutineScope) {
        var error: Exception? = null
        try {
            val botProfile = repository.featureFlags.getBotProfile(request.id)
            try {
                callbacks.runTask(FetchErrorReport((botProfile as BotCard?), repository, resultState, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }

        // Both catches write the same variable, so one report covers a failure from either step.
        if (error != null && callbacks.isActive()) {
            callbacks.runTask(ErrorReporter2(repository, error, 2))
        }
    }

}
