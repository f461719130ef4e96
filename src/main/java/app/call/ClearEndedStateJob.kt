/*
 * After 1.6 s, resets the call state to a fresh MeetState if it is still "ended".
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun clearEndedStateJob(owner: MeetCallManager) {
    delay(1600L)
    if (owner.callState.value.phase == "ended") {
        owner.callState.value = MeetState()
    }
}
