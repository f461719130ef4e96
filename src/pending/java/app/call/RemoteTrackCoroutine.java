/*
 * Coroutine body that records a remote video track for a peer in manager.participantsState. This
 * happens only while the peer is still listed in manager.participants, so a track that arrives
 * after the peer is gone is ignored. k copies the manager, the peer id and the track, and f runs a
 * new instance with g5.p_2.a.
 */
package app.call;

import java.util.Map;

import androidx.compose.material.d4_2;

import org.webrtc.VideoTrack;

public final class RemoteTrackCoroutine extends m5.i implements u5.e_2 {
    public final String peerId;
    public final MeetCallManager manager;
    public final VideoTrack track;

    public RemoteTrackCoroutine(final MeetCallManager manager, final String peerId, final VideoTrack track, final k5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.peerId = peerId;
        this.track = track;
    }

    @Override
    public final k5.c_2 k(final Object o, final k5.c_2 continuation) {
        return new RemoteTrackCoroutine(this.manager, this.peerId, this.track, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final RemoteTrackCoroutine coroutine = (RemoteTrackCoroutine) this.k((F5.D_2) o, (k5.c_2) o2);
        final g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        final l5.a_2 coroutine_SUSPENDED = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(o);
        if (this.manager.participants.get(this.peerId) != null) {
            final I5.h0_2 participantsState = this.manager.participantsState;
            // The current map is not edited in place. h5.A_2.i is given the current map and the
            // peer id with its track, and the map it returns is published with k(null, map).
            final Map map = h5.A_2.i((Map) participantsState.getValue(), new g5.i(this.peerId, this.track));
            participantsState.getClass();
            participantsState.k(null, map);
        }
        return g5.p_2.a;
    }
}
