/*
 * Calls setBotWebhook for the current owner's card id with two empty strings. When a result comes
 * back, it hands that result to the host as a ShareActionTask of kind 16, with the callback and
 * owner state. It then clears the input text. Failures other than cancellation go to
 * BotScreenKt.reportError instead of escaping.
 */
package app.ui3

import app.chat.BotApi
import app.chat.OwnerBot
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchTranslationTask(
    private val repository: BotApi,
    private val ownerState: MutableState<OwnerBot>,
    private val host: PollSession,
    private val callback: (OwnerBot?) -> Unit,
    private val inputState: MutableState<String>,
    private val viewModel: MainViewModel,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form SaveTask kind 13 launches: the same values, then null. */
    constructor(repository: BotApi, ownerState: MutableState<OwnerBot>, host: PollSession, callback: (OwnerBot?) -> Unit,
        inputState: MutableState<String>, viewModel: MainViewModel, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, ownerState, host, callback, inputState, viewModel, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val botId = ownerState.value.card.id
            val result = repository.setBotWebhook(
                botId,
                "",
                ""
            )
            if (result != null) {
                host.runOperation(ShareActionTask(result, callback, ownerState, 16))
            }
            inputState.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BotScreenKt.reportError(host, viewModel, e)
        }
        // Reached after success or after a reported failure, so loading ends in both cases.
        loadingState.value = false
    }
}
