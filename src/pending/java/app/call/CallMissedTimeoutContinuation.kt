/*
 * After 45 s, if the same call is still outgoing, reports it as missed over RPC and then hangs up.
 */
package app.call

import kotlinx.coroutines.delay
import org.json.JSONObject

internal class CallMissedTimeoutContinuation(
  private val controller: CallManager,
  private val info: String,
  private val ticket: String,
) {

  suspend operator fun invoke() {
    delay(45000)
    // Returns without action if the current call id differs from info or the status is no longer
    // outgoing.
    if (controller.callStateFlow.value.callId != info || controller.callStateFlow.value.status != "outgoing") {
      return
    }
    // A failed report must not keep the call from being hung up
    runCatching {
      val rpc = controller.account.rpc
      val payload = JSONObject().put("ticket", ticket)
      rpc.request("callMissed", payload, false, null, false, false)
    }
    controller.hangup("Нет ответа")
  }
}
