package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

private class OzonCheckRunner(
    private val app: MainViewModel,
    private val clientIdState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val messageState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val response = AppUtils.runOperation(
                app.account,
                "ozonCheck",
                JSONObject()
                    .put("clientId", clientIdState.value.trim().toString())
                    .put("apiKey", apiKeyState.value.trim().toString())
            )
            val error = response.optString("error")
            // optString gives "" for a missing key and the text "null" for a JSON null; both count
            // as success and clear the message.
            messageState.value = if (error == "null") "" else error
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A null or blank exception message falls back to the fixed text.
            messageState.value = error.message?.takeIf { it.isNotBlank() } ?: "Нет связи с облаком Острова"
        }
    }
}
