/*
 * Waits 1.6 s, then stops ringing if the token's call has since ended.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun callEndCheckJob(controller: CallManager, state: FocusToken) {
    delay(1600L)
    // A newer generation means this check is stale.
    if (state.generation != controller.callCounter.generation) return
    val callState = controller.callState.value
    if (state.call == callState.callId && callState.status == "ended") {
        controller.cancelRinging()
    }
}
