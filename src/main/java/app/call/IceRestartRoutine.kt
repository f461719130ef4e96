/*
 * Retries ICE for one peer after a delay, but only if that entry is still registered for peerId
 * and its ICE state is DISCONNECTED or FAILED. A ready entry restarts ICE and sends a restart
 * offer; otherwise it sends a "restart" signal.
 */
package app.call

import java.util.concurrent.CancellationException
import org.json.JSONObject
import org.webrtc.PeerConnection

suspend fun iceRestartRoutine(
    time: Long,
    nodeList: app.call.PeerEntry,
    ticket: app.call.MeetCallManager,
    peerId: String
) {
    kotlinx.coroutines.delay(time)
    val connection = nodeList.connection ?: return
    // The check compares references (!==), so the retry is dropped if the peer entry was replaced
    // during the delay.
    if (ticket.peers[peerId] !== nodeList ||
        connection.iceConnectionState() !in arrayOf(
            PeerConnection.IceConnectionState.DISCONNECTED, PeerConnection.IceConnectionState.FAILED
        )
    ) return
    try {
        if (nodeList.ready) {
            connection.restartIce()
            ticket.sendOffer(nodeList, true)
        } else {
            ticket.sendSignal(nodeList.id, JSONObject().put("type", "restart"))
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
    }
}
