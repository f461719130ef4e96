/*
 * After 45 seconds, if the call is still outgoing with the expected type, it reports callMissed
 * for the ticket, ignoring failure, then hangs up.
 */
package app.call

import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun missedCallRoutine(
    callManager: CallManager,
    expectedType: String,
    documentId: String
) {
    delay(45_000)
    if (callManager.callState.value.type != expectedType || callManager.callState.value.phase != "outgoing") return
    runCatching {
        callManager.account.client.post("callMissed", JSONObject().put("ticket", documentId)) as JSONObject
    }
    callManager.hangUp("Нет ответа")
}
