/*
 * After a 3-second delay, restarts ICE if this peer is still registered and its connection is
 * still disconnected.
 */
package app.call

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class IceDisconnectWatcher(private val calls: CallManager, private val peerId: String, private val peer: Peer) {
    suspend operator fun invoke() {
        delay(3_000)
        if (calls.participants[peerId] !== peer) return
        peer.recovery = null
        if (peer.connection.iceConnectionState() == PeerConnection.IceConnectionState.DISCONNECTED) calls.restartIce(peer)
    }
}
