/*
 * Passes a signal message to handleSignalMessage and drops any failure except cancellation.
 */
package app.call

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun sendCallInitJob(owner: MeetCallManager, callId: String, message: JSONObject) {
    try {
        owner.handleSignalMessage(callId, message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are ignored
    }
}
