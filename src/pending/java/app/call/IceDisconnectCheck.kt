/*
 * After three seconds, restarts ICE for a peer whose connection is still disconnected.
 */
package app.call

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

internal suspend fun CallManager.checkIceDisconnect(peerId: String, peer: CallInfo) {
    delay(3_000)
    // The identity check skips peers that were replaced or removed during the wait.
    if (peers[peerId] === peer) {
        peer.job = null
        if (peer.connection.iceConnectionState() == PeerConnection.IceConnectionState.DISCONNECTED) {
            restartIce(peer)
        }
    }
}
