package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi
import app.chat.OwnerBot

suspend fun fetchWeather(api: BotApi, cardState: MutableState<OwnerBot>, nameState: MutableState<String>, queryState: MutableState<String>, botAccount: BotAccount, onResult: (OwnerBot) -> Unit, vm: MainViewModel, loadingState: MutableState<Boolean>) {
    try {
        // A null result leaves the card unchanged, but the query is still cleared.
        api.setBotWebhook(cardState.value.card.id, nameState.value.trim(), queryState.value.trim())?.let {
                                card -> botAccount.perform { cardState.value = card; onResult(card) }
                            }
        queryState.value = ""
    } catch (joinOrAwaitInterruption: kotlinx.coroutines.CancellationException) {
        throw joinOrAwaitInterruption
    } catch (e: Exception) {
        botAccount.reportError(vm, e)
    }
    // This runs after a success or after a reported error, but not on cancellation, because that
    // is rethrown.
    loadingState.value = false
}
