/*
 * Suspends until the session reports the status built from major and minor, then sets the state
 * flag to true.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.session.ChatSession

private class PollStatusTask(
    private val session: ChatSession,
    private val major: Int,
    private val minor: Int,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        // The status is major * 500 + minor, e.g. major 2 and minor 3 give 1003.
        session.waitForStatus(major * 500 + minor)
        state.value = true
    }
}
