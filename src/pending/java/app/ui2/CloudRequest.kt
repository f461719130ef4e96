/*
 * Saves bot data by running a BotSaveAction for the request's bot id and body under the API's
 * account, then passes the result to onSuccess.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotApi
import app.chat2.BotInfo
import app.chat2.BotSaveAction
import app.chat2.runOwnerOperation
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

private suspend fun CloudRequest(
    onSuccess: (Any?) -> Unit,
    api: BotApi,
    request: BotInfo?,
    body: JSONObject?,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val token = request?.bot?.id
        val owner = api.account
        val result = runOwnerOperation(owner, BotSaveAction(token, body!!, api, null))
        onSuccess(result)
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than showing an error.
        throw cause
    } catch (e: Exception) {
        // A failure without a message falls back to a fixed text.
        errorState.value = e.message
            ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c \u041e\u0441\u0442\u0440\u043e\u0432\u0430"
    }
    // Reached on success or ordinary failure; cancellation leaves before loading is cleared.
    loadingState.value = false
}
