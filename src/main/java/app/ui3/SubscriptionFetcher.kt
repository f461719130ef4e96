/*
 * Suspending action that runs a named account operation with a JSON payload and routes the
 * outcome. A response whose code is "pro" only shows a toast, any other response goes to the
 * listener, and a failure writes a message into the error state. The loading flag is set to false
 * in every case, whether the call succeeds, fails or is cancelled.
 */
package app.ui3

import app.chat.runOperation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class SubscriptionFetcher(
    private val client: MainViewModel,
    private val action: String,
    private val payload: JSONObject,
    private val listener: (JSONObject) -> Unit,
    private val errorOut: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form SiteRulesKt.launchSave launches: `new SubscriptionFetcher(vm, id, config, onSaved, error, saving, null)`. */
    constructor(
        client: MainViewModel, action: String, payload: JSONObject, listener: (JSONObject) -> Unit,
        errorOut: MutableState<String?>, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, action, payload, listener, errorOut, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = client.account.runOperation(action, payload)
            // optString returns an empty string when "code" is absent, so only an explicit "pro"
            // value diverts the response away from the listener.
            if ((response as JSONObject).optString("code") == "pro") {
                client.showToast("Действие сейчас недоступно")
            } else {
                listener(response)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so it is not shown as an error and
            // the coroutine still ends as cancelled.
            throw e
        } catch (e: Exception) {
            val message = e.message
            // A null or blank message, for example "" or "  ", falls back to the generic retry
            // text; any other message is shown as it is.
            errorOut.value = if (message != null) {
                if (message.isBlank()) "Не получилось - попробуйте ещё раз" else message
            } else "Не получилось - попробуйте ещё раз"
        } finally {
            SiteRulesKt.`SettingsScreen$assignBoolState`(loadingState, false)
        }
    }
}
