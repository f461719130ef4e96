package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotApi
import app.chat.BotDeleter
import app.chat.OwnerBot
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
        AppUtils.runSessionOperation(
            repository.account,
            BotDeleter(repository, botId, null)
        )
        // Runs only after the deletion call returned without throwing.
        onFinish()
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the coroutine; the generic Exception catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        BotScreenKt.reportError(errorHandler, logger, e)
    }
}
