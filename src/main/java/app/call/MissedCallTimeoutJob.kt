/*
 * Ends an unanswered call as missed if it is still the same incoming call 45 s later.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun missedCallTimeoutJob(controller: CallManager, callId: String) {
    delay(45000L)
    if (controller.callState.value.callId == callId && controller.callState.value.status == "incoming") {
        controller.endCall("Пропущенный звонок")
    }
}
