/*
 * After 1.6 seconds, replaces an ended call's state with a fresh CallState.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun MeetCallManager.resetCallState() {
    delay(1_600)
    if (callState.value.phase == "ended") callState.value = CallState()
}
