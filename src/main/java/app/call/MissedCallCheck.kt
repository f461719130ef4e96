/*
 * Ends the call as missed if the same call is still incoming after 45 seconds.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun CallManager.checkMissedCall(callId: String) {
    delay(45_000)
    if (callState.value.callId == callId && callState.value.phase == "incoming") {
        endCall("Пропущенный звонок")
    }
}
