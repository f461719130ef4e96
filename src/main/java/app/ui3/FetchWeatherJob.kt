package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi
import app.chat.OwnerBot

suspend fun fetchWeather(api: BotApi, cardState: MutableState<OwnerBot>, nameState: MutableState<String>, queryState: MutableState<String>, botAccount: PollSession, onResult: (OwnerBot) -> Unit, vm: MainViewModel, loadingState: MutableState<Boolean>) {
    try {
        // A null result leaves the card unchanged, but the query is still cleared.
        api.setBotWebhook(cardState.value.card.id, nameState.value.trim(), queryState.value.trim())?.let {
                                card -> botAccount.runOperation { cardState.value = card; onResult(card) }
                            }
        queryState.value = ""
    } catch (joinOrAwaitInterruption: kotlinx.coroutines.CancellationException) {
        throw joinOrAwaitInterruption
    } catch (e: Exception) {
        BotScreenKt.reportError(botAccount, vm, e)
    }
    // This runs after a success or after a reported error, but not on cancellation, because that
    // is rethrown.
    loadingState.value = false
}

/**
 * The coroutine class ActionTask2 (case 7) launches from the bot's webhook form (`new
 * FetchWeatherJob(api, card, name, query, session, onResult, vm, loading, null)`): runs
 * [fetchWeather].
 */
internal class FetchWeatherJob(
    private val api: BotApi,
    private val cardState: MutableState<OwnerBot>,
    private val nameState: MutableState<String>,
    private val queryState: MutableState<String>,
    private val session: PollSession,
    private val onResult: (OwnerBot) -> Unit,
    private val vm: MainViewModel,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fetchWeather(api, cardState, nameState, queryState, session, onResult, vm, loadingState)
}
