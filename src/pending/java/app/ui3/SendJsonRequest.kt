/*
 * Saves a bot body through AppUtils.runSessionOperation and hands the result to callback, showing
 * failures in errorState.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotApi
import app.chat.BotSaver
import app.chat.OwnerBot
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun sendJsonRequest(
    callback: (Any) -> Unit,
    api: BotApi,
    session: OwnerBot?,
    body: JSONObject,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>
) {
    try {
        // A null session or card leaves BotSaver with a null id.
        callback(AppUtils.runSessionOperation(api.account, BotSaver(session?.card?.id, body, api)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Нет связи с облаком Острова"
    }
    // Runs after success or a caught error, including one thrown by callback; cancellation skips
    // it.
    sendingState.value = false
}
