/*
 * After the given delay, restarts ICE for a participant whose connection is still disconnected or
 * failed, ignoring errors other than cancellation.
 */
package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.webrtc.PeerConnection

internal class RestartIceContinuation(
  private val timestamp: Long,
  private val session: PeerSession,
  private val manager: MeetCallManager,
  private val id: String,
) {

  suspend operator fun invoke() {
    delay(timestamp)
    // Returns if the session has no peer connection.
    val peerConnection = session.peerConnection ?: return
    // Skips if this session is no longer the one stored for id (identity check) or the connection
    // has left the disconnected and failed states.
    if (
      manager.participants[id] !== session ||
      peerConnection.iceConnectionState() !in
        listOf(
          PeerConnection.IceConnectionState.DISCONNECTED,
          PeerConnection.IceConnectionState.FAILED,
        )
    ) {
      return
    }
    try {
      // The non-polite side asks the peer to restart, while the polite side restarts locally and
      // sends an ICE-restart offer itself.
      if (!session.isPolite) {
        manager.sendToPeer(session.id, JSONObject().put("type", "restart"))
      } else {
        peerConnection.restartIce()
        manager.sendOffer(session, iceRestart = true)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (_: Exception) {
    }
  }
}
