/*
 * Sends the payload over realtime and waits for it, and on any failure reports an error only if
 * the controller is still in a call.
 */
package app.call

import org.json.JSONObject

internal class SendCallSignalContinuation(
  private val controller: CallManager,
  private val payload: JSONObject,
) {

  suspend operator fun invoke() {
    try {
      controller.realtime.sendAndWait(payload)
    } catch (_: Exception) {
      if (controller.isInCall()) {
        controller.errorReporter.report("Не удалось передать сигнал звонка")
      }
    }
  }
}
