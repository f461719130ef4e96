package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotAccess
import app.chat.BotAccessScope
import app.chat.BotApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The bot recipients card's add step (BotSheetRenderer mode 1's "Добавить" builds ActionTask3 kind
 * 6, which raises [loadingState], clears [errorState] and launches this): grants the typed
 * "@nick" (the card enables the button once the nick without its "@" has 3 characters) the picked
 * role in the card's access scope. Inferred from its callers and from its neighbour LocaleFetcher,
 * the same card's remove step (revokeBotAccess; the returned BotAccess, or the current one when
 * null, goes to the access state; any other failure's message to the error state); the loading
 * flag that ActionTask3 raised is lowered when the step ends.
 */
class BadgeUnlockJob(
    private val api: BotApi,
    private val bot: String,
    private val access: BotAccessScope,
    @Suppress("unused") private val viewModel: MainViewModel,
    private val nickState: MutableState<String>,
    private val roleState: MutableState<String>,
    private val currentState: MutableState<BotAccess?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val granted = api.grantBotAccess(bot, nickState.value.removePrefix("@"), roleState.value, access.scope)
            currentState.value = granted ?: currentState.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
