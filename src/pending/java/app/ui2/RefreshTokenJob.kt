/*
 * Requests a new token for the bot's account, stores it in newTokenState, sets readyState to true
 * and shows a banner. Any other failure is passed to BotsCards.reportError.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotApi
import app.chat2.BotInfo
import kotlinx.coroutines.CancellationException

class RefreshTokenJob(private val botApi: BotApi, private val host: ChatViewModel, private val tokenState: MutableState<BotInfo>, private val newTokenState: MutableState<String?>, private val readyState: MutableState<Boolean>, private val errorHandler: BotSession) {

    suspend fun run() {
        try {
            val token = botApi.getBotOwned(tokenState.value.account.id)
            newTokenState.value = token
            readyState.value = true
            host.showBanner("key.fill", "Новый токен готов - прежний больше не работает")
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            BotsCards.reportError(errorHandler, host, e2)
        }

    }
}
