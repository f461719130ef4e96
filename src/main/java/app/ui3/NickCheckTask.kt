/*
 * Checks whether a nickname is free by asking the server after a short pause, and publishes the
 * nick, the server's ok flag and any error as one triple.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException

private class NickCheckTask(
    private val nick: String,
    private val existingNick: String?,
    private val currentNick: String,
    private val viewModel: MainViewModel,
    private val token: String,
    private val nickError: MutableState<String?>,
    private val checking: MutableState<Boolean>,
    private val result: MutableState<Triple<String, Boolean, String?>?>,
) {
    suspend fun check() {
        nickError.setValue(null)
        checking.setValue(false)
        // Empty, already settled or unchanged nicks need no request, and the error and busy flags
        // were already reset just above.
        if (nick.length == 0 || existingNick != null || nick == currentNick) {
            return
        }
        checking.setValue(true)
        try {
            // The wait is cancellable, so a check cancelled during it ends before any request is
            // sent.
            kotlinx.coroutines.delay(600)
            val api = viewModel.account.apiClient
            val data = JSONObject().put("nick", nick)
            val response = api.request("nickCheck", data, false, token, false) as JSONObject
            val available = response.optBoolean("ok")
            val rawError = response.optString("error")
            // A missing error field and the literal text null both become null, so {"ok":true}
            // yields (nick, true, null).
            val error = rawError.takeIf { it.isNotEmpty() && it != "null" }
            result.setValue(Triple(nick, available, error))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check leaves the previous result untouched.
        } finally {
            checking.setValue(false)
        }
    }
}
