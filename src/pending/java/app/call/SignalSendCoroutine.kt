/*
 * Posts the signal request under the peerRegistry2 lock, serializing it with other code holding
 * that lock.
 */
package app.call

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class SignalSendCoroutine(
    private val service: MeetCallManager,
    private val signalJson: JSONObject
) {
    suspend operator fun invoke() {
        service.peerRegistry2.withLock {
            service.postRequest("signal", signalJson)
        }
    }
}
