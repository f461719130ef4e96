/*
 * After 1.6 seconds, cancels the call if it is still ended and its generation is unchanged.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun CallManager.checkCallEnd(snapshot: CallToken) {
    delay(1_600)
    val ticket = sequence
    val state = callState.value
    if (snapshot.generation == ticket.generation && state.callId == snapshot.call && state.phase == "ended") cancelCall()
}
