/*
 * Deletes a bot through the account session and then calls the finish callback, sending any other
 * failure to the shared error reporter. The class form wraps the same work as a coroutine body
 * that takes a scope and ignores it.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotApi
import app.chat.BotDeleter
import app.chat.OwnerBot
import app.chat.withSession
import java.util.concurrent.CancellationException

suspend fun AccountRefreshJob(
    repository: BotApi,
    onFinish: () -> Unit,
    accountState: MutableState<OwnerBot>,
    errorHandler: PollSession,
    logger: MainViewModel
) {
    try {
        val locale = BotScreenKt.russianLocale
        val botId = accountState.value.card.id
        // onFinish runs only when this call returns normally, so a failed deletion goes to the
        // error report instead of the finish callback.
        repository.account.withSession(
            BotDeleter(repository, botId)::invoke
        )
        onFinish()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        BotScreenKt.reportError(errorHandler, logger, e)
    }
}

/**
 * The coroutine class ChatActionTask launches from the bot's delete dialog (`new
 * AccountRefreshJob(api, onDeleted, bot, session, vm, null)`): runs the [AccountRefreshJob]
 * function above.
 */
internal class AccountRefreshJob(
    private val repository: BotApi,
    private val onFinish: () -> Unit,
    private val accountState: MutableState<OwnerBot>,
    private val errorHandler: PollSession,
    private val logger: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AccountRefreshJob(repository, onFinish, accountState, errorHandler, logger)
}
