/*
 * Coroutine body that sends one local ICE candidate to a peer as a JSON message. It looks up the
 * peer's PeerSession in manager.participants and drops the candidate when the peer is not listed.
 * k copies the manager, the peer id and the candidate into a new instance, and f runs that
 * instance with g5.p_2.a. Any throwable leaves o unchanged through rethrow.
 */
package app.call;

import androidx.compose.material.d4_2;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

public final class IceCandidateCoroutine extends m5.i implements u5.e_2 {
    public final IceCandidate candidate;
    public final String peerId;
    public final MeetCallManager manager;

    public IceCandidateCoroutine(final MeetCallManager manager, final String peerId, final IceCandidate candidate, final k5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.peerId = peerId;
        this.candidate = candidate;
    }

    @Override
    public final k5.c_2 k(final Object o, final k5.c_2 continuation) {
        return new IceCandidateCoroutine(this.manager, this.peerId, this.candidate, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final IceCandidateCoroutine coroutine = (IceCandidateCoroutine) this.k((F5.D_2) o, (k5.c_2) o2);
        final g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        try {
            final l5.a_2 coroutine_SUSPENDED = l5.a_2.COROUTINE_SUSPENDED;
            d4_2.c(o);
            final MeetCallManager manager = this.manager;
            final PeerSession peerSession = (PeerSession) manager.participants.get(this.peerId);
            if (peerSession != null) {
                // The message carries type "ice", the SDP line as candidate and the m-line index
                // as index. The mid is added only when it is non-null, so receivers must handle a
                // missing mid key.
                final JSONObject put = m0.a_2.o("type", "ice").put("candidate", this.candidate.sdp).put("index", this.candidate.sdpMLineIndex);
                final String sdpMid = this.candidate.sdpMid;
                if (sdpMid != null) {
                    put.put("mid", sdpMid);
                }
                // Candidates are queued until the peer session is ready.
                if (peerSession.isReady) {
                    v5.j_2.b(put);
                    manager.sendToPeer(this.peerId, put);
                }
                else {
                    v5.j_2.b(put);
                    // The JSON message is stored in the session's pendingCandidates list, and
                    // sendToPeer is not called for it here.
                    peerSession.pendingCandidates.add(put);
                }
            }
            return g5.p_2.a;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
