/*
 * Fetches a fresh value for the selected bot's card and stores it in the token state. It then sets
 * the done flag to true and shows a confirmation message. Cancellation is rethrown so the
 * coroutine ends normally. Any other exception goes to the screen's error reporter with the poll
 * session and view model.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi
import java.util.concurrent.CancellationException

internal class TokenFiller(
    private val api: BotApi,
    private val viewModel: MainViewModel,
    private val tokenSource: MutableState<app.chat.OwnerBot>,
    private val tokenState: MutableState<String?>,
    private val doneFlag: MutableState<Boolean?>,
    private val errorHandler: PollSession
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form SaveTask kind 14 launches (the bot's API, vm, the bot, token and done states, the session), then null. */
    constructor(api: BotApi, viewModel: MainViewModel, tokenSource: MutableState<app.chat.OwnerBot>, tokenState: MutableState<String?>,
        doneFlag: MutableState<Boolean?>, errorHandler: PollSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(api, viewModel, tokenSource, tokenState, doneFlag, errorHandler)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fill()

    suspend fun fill() {
        try {
            val a2 = tokenSource.value.card.id
            val s = api.isBotOwned(a2)
            // The token state is written before the done flag, so the token is in place once the
            // flag becomes true.
            tokenState.value = s
            doneFlag.value = java.lang.Boolean.TRUE
            viewModel.showMessage("key.fill", "Новый токен готов - прежний больше не работает")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BotScreenKt.reportError(errorHandler, viewModel, e)
        }
    }
}
