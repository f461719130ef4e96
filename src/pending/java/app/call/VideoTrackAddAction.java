/*
 * Coroutine body that records a remote video track for a peer in the manager's participantStates
 * flow. The track is stored only when isPeerTrusted accepts the peer id and transport pair. The
 * map is rebuilt from the current value and written back.
 */
package app.call;

import java.util.Map;

import androidx.compose.material.d4_2;

import org.webrtc.VideoTrack;

public final class VideoTrackAddAction extends m5.i implements u5.e_2 {
    public final CallManager manager;
    public final String peerId;
    public final PeerTransport transport;
    public final VideoTrack track;

    public VideoTrackAddAction(CallManager callManager, String str, PeerTransport peerTransport, VideoTrack videoTrack, k5.c_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.peerId = str;
        this.transport = peerTransport;
        this.track = videoTrack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance through k and runs its body once with unit.
        VideoTrackAddAction videoTrackAddAction = (VideoTrackAddAction) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        videoTrackAddAction.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        PeerTransport peerTransport = this.transport;
        String str = this.peerId;
        // Copies the captured manager, peer id, transport and track into a new instance bound to
        // the given continuation.
        return new VideoTrackAddAction(this.manager, str, peerTransport, this.track, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        PeerTransport peerTransport = this.transport;
        String str = this.peerId;
        CallManager callManager = this.manager;
        // An untrusted peer or transport leaves participantStates unchanged.
        if (callManager.isPeerTrusted(str, peerTransport)) {
            I5.h0_2 mutableStateFlow = callManager.participantStates;
            // The map passed to k is the one h5.A_2.i returns from the current value and the
            // (peerId, track) pair; the value read here is not written to directly.
            Map map = h5.A_2.i((Map) mutableStateFlow.getValue(), new g5.i(str, this.track));
            mutableStateFlow.k(null, map);
        }
        return g5.p_2.a;
    }
}
