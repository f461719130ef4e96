/*
 * Deletes a bot's chat, optionally with its settings, then hands the follow-up to an action task
 * and runs a list fetch in the error handler's operation. On failure it shows a banner and calls
 * onFinish directly; on success onFinish is only passed to ActionTask5.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotCard
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun BotChatDeleter(
    session: MainViewModel,
    request: BotCard,
    errorHandler: PollSession,
    onFinish: () -> Unit,
    withSettings: Boolean,
    busyFlag: MutableState<Boolean>
) {
    try {
        val account = session.account
        val params = JSONObject().put("bot", request.id)
        if (withSettings) {
            params.put("settings", true)
        }
        AppUtils.runOperation(
            account,
            "botChatDelete",
            params
        )
        errorHandler.runOperation(
            ActionTask5(session, withSettings, onFinish, request, 3)
        )
        val operation = errorHandler.operation
        session.runInOperation(
            operation,
            false,
            ListFetcher3(null, operation, session)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        session.showBanner(
            "exclamationmark.triangle",
            e.message ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c"
        )
        onFinish()
    } finally {
        // Cleared in finally so the busy flag drops after success, failure or cancellation.
        busyFlag.value = false
    }
}
