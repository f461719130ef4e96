/*
 * Checks a typed nick against the server after a short wait, first clearing the error and the
 * checking flag. It publishes the nick, its ok flag and any error text as one triple.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class NickCheckAction(
    private val nick: String,
    private val serverError: String?,
    private val lastNick: String,
    private val repository: ChatViewModel,
    private val sessionToken: String,
    private val errorState: MutableState<Any?>,
    private val checkingState: MutableState<Boolean>,
    private val resultState: MutableState<Triple<String, Boolean, String?>?>
) { suspend fun run() {
    errorState.value = null
    checkingState.value = false
    val err = serverError
    if (nick.length == 0 || err != null || nick == lastNick) return
    checkingState.value = true
    // Every exit clears the checking flag. Cancellation is rethrown, and other failures are
    // swallowed and leave the previous result unchanged.
    try {
        // If the coroutine is cancelled during this 600 ms wait, no request is sent.
        delay(600)
        val res = repository.repository.apiClient.request("nickCheck",
            JSONObject().put("nick", nick),
            false, sessionToken, false, false) as JSONObject
        val ok = res.optBoolean("ok")
        val se = res.optString("error")
        // An empty or literal "null" error text counts as no message.
        val msg = if (se.length > 0 && se != "null") se else null
        resultState.value = Triple(nick, ok, msg)
        checkingState.value = false
    } catch (e: CancellationException) { checkingState.value = false; throw e }
    catch (e: Exception) { checkingState.value = false }
    finally { checkingState.value = false }
} }
