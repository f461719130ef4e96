/*
 * Checks the client id and API key typed into two fields through one account operation and writes
 * the outcome into the message state. That is empty text when the response carries no error, the
 * error text otherwise, or an exception message on failure.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.runOperation
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class OzonCheckRunner(
    private val app: MainViewModel,
    private val clientIdState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val messageState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form app.chat.ChatActionTask (the Ozon key check) builds: `new OzonCheckRunner(..., null)`, the trailing
     * completion unused.
     */
    constructor(
        app: MainViewModel,
        clientIdState: MutableState<String>,
        apiKeyState: MutableState<String>,
        messageState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(app, clientIdState, apiKeyState, messageState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        try {
            val response = app.account.runOperation(
                "ozonCheck",
                JSONObject()
                    .put("clientId", clientIdState.value.trim().toString())
                    .put("apiKey", apiKeyState.value.trim().toString())
            ) as JSONObject
            // optString gives an empty string for a missing key and the text "null" for a JSON
            // null, so both count as success here.
            val error = response.optString("error")
            messageState.value = if (error == "null") "" else error
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = error.message?.takeIf { it.isNotBlank() } ?: "Нет связи с облаком Острова"
        }
    }
}
