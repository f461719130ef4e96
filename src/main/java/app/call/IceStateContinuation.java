/*
 * Coroutine body that reacts to an ICE connection state change for one peer listed in
 * controller.peers. IceConnectionStateMap turns the state into a case number. Cases 1 and 2 cancel
 * the peer's job and copy the media state with its first flag set. Cases 3 and 4 copy it with that
 * flag cleared, cancel the job and store a new delayed IceRestartBlock in its place. Other cases,
 * or an unknown peer, change nothing.
 */
package app.call;

import org.webrtc.PeerConnection;

public final class IceStateContinuation extends n5.i implements u5.e_2 {
    public final MeetCallManager controller;
    public final String peerId;
    public final PeerConnection.IceConnectionState state;

    public IceStateContinuation(MeetCallManager controller, String peerId, PeerConnection.IceConnectionState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.peerId = peerId;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        IceStateContinuation continuation = (IceStateContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new IceStateContinuation(this.controller, this.peerId, this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MeetCallManager controller = this.controller;
        PeerEntry peerEntry = (PeerEntry) controller.peers.get(this.peerId);
        if (peerEntry != null) {
            PeerConnection.IceConnectionState iceConnectionState = this.state;
            int mapped = IceConnectionStateMap.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[iceConnectionState.ordinal()];
            if (mapped == 1 || mapped == 2) {
                // Cancelling stops a job kept for this peer, such as a restart stored by the
                // branch below, before it can act.
                kotlinx.coroutines.Job job = peerEntry.job;
                if (job != null) {
                    job.cancel(null);
                }
                peerEntry.mediaState = MeetPeerView.copy(peerEntry.mediaState, true, false, false, false, 119);
                controller.syncParticipants();
            } else if (mapped == 3 || mapped == 4) {
                peerEntry.mediaState = MeetPeerView.copy(peerEntry.mediaState, false, false, false, false, 119);
                controller.syncParticipants();
                // The old job is cancelled before the new one is stored, so this field tracks at
                // most one job per entry.
                kotlinx.coroutines.Job job = peerEntry.job;
                if (job != null) {
                    job.cancel(null);
                }
                // A failed connection is retried almost at once, a lost one after a longer wait
                long delay = iceConnectionState == PeerConnection.IceConnectionState.FAILED ? 200L : 3000L;
                String peerId = this.peerId;
                peerEntry.job = F5.F_2.B(controller.scope, null, null, IceRestartBlock.of(delay, peerEntry, controller, peerId), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
