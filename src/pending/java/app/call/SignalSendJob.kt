/*
 * Sends a signal with a timeout and reports a failure only while a call is still active.
 */
package app.call

import org.json.JSONObject

internal suspend fun signalSendJob(controller: CallManager, message: JSONObject) {
    try {
        controller.realtimeClient.sendWithTimeout(message)
    } catch (e: Exception) {
        if (controller.isCallActive()) controller.errorReporter.report("Не удалось передать сигнал звонка")
    }
}
