/*
 * Asks the bot API to revoke a person's bot access and stores the returned access in currentState,
 * keeping the previous value when the call returns null. Failures other than cancellation go to
 * errorState instead, so callers watch both states. It runs either as a SuspendingTask or as a
 * launched coroutine block.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotAccess
import app.chat.BotAccessPerson
import app.chat.BotApi
import java.util.concurrent.CancellationException

class LocaleFetcher(
    private val repository: BotApi,
    private val id: String,
    private val request: BotAccessPerson,
    private val tag: String,
    private val currentState: MutableState<BotAccess?>,
    private val errorState: MutableState<String?>
) : SuspendingTask, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form SaveTask kind 15 launches: the same values, then null. */
    constructor(repository: BotApi, id: String, request: BotAccessPerson, tag: String, currentState: MutableState<BotAccess?>,
        errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, id, request, tag, currentState, errorState)

    /**
     * The scope is ignored, so launching this block does exactly what run does.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    override suspend fun run() {
        try {
            var access = repository.revokeBotAccess(id, request.account, tag) as BotAccess?
            if (access == null) {
                access = currentState.value
            }
            currentState.value = access
        } catch (e: CancellationException) {
            // Rethrown so that cancellation keeps propagating instead of being reported as an
            // error.
            throw e
        } catch (e: Exception) {
            var message = e.message
            // The message may be null, which leaves errorState null as well.
            errorState.value = message
        }
    }
}
