/*
 * Coroutine body that handles one ICE connection state change for a peer still listed in
 * manager.participants. CONNECTED and COMPLETED set the TrackState's first flag to true and
 * publish the participants. FAILED and DISCONNECTED set it to false, publish, and launch a
 * RestartIceContinuation on manager.scope, keeping its job in peerSession.job. Any other state, or
 * a peer no longer listed, changes nothing.
 */
package app.call;

import androidx.compose.material.d4_2;

import org.webrtc.PeerConnection;

public final class IceStateCoroutine extends m5.i implements u5.e_2 {
    public final PeerConnection.IceConnectionState state;
    public final String peerId;
    public final MeetCallManager manager;

    public IceStateCoroutine(final MeetCallManager manager, final String peerId, final PeerConnection.IceConnectionState state, final k5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.peerId = peerId;
        this.state = state;
    }

    @Override
    public final k5.c_2 k(final Object o, final k5.c_2 continuation) {
        return new IceStateCoroutine(this.manager, this.peerId, this.state, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final IceStateCoroutine coroutine = (IceStateCoroutine) this.k((F5.D_2) o, (k5.c_2) o2);
        final g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        final l5.a_2 coroutine_SUSPENDED = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(o);
        final MeetCallManager manager = this.manager;
        final PeerSession peerSession = (PeerSession) manager.participants.get(this.peerId);
        if (peerSession != null) {
            final PeerConnection.IceConnectionState state = this.state;
            switch (state) {
                case CONNECTED:
                case COMPLETED: {
                    // On connect, any stored job from an earlier failure gets d(null) before the
                    // state flag is set.
                    final F5.s0_2 job = peerSession.job;
                    if (job != null) {
                        job.d(null);
                    }
                    peerSession.state = TrackState.copy$default(peerSession.state, true, false, false, false, 119);
                    manager.publishParticipants();
                    break;
                }
                case FAILED:
                case DISCONNECTED: {
                    // The flag is cleared and published before the restart is scheduled.
                    peerSession.state = TrackState.copy$default(peerSession.state, false, false, false, false, 119);
                    manager.publishParticipants();
                    final F5.s0_2 job2 = peerSession.job;
                    if (job2 != null) {
                        // The old job gets d(null) before a new one is stored, so the session
                        // holds a reference to only one restart job at a time.
                        job2.d(null);
                    }
                    // A failed connection is restarted almost at once, a dropped one after a grace period.
                    long n;
                    if (state == PeerConnection.IceConnectionState.FAILED) {
                        n = 200L;
                    }
                    else {
                        n = 3000L;
                    }
                    // The job is kept on the session, so a later CONNECTED or another failure
                    // reaches it through d(null).
                    peerSession.job = F5.G_2.C(manager.scope, null, null, new RestartIceContinuation(n, peerSession, manager, this.peerId, null), 3);
                    break;
                }
                default:
                    break;
            }
        }
        return g5.p_2.a;
    }
}
