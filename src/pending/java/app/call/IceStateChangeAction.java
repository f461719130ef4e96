/*
 * Coroutine body that applies one ICE connection state change to a peer. It runs only when the
 * peer passes isPeerTrusted and has a CallInfo. It branches on the raw enum ordinal. On a
 * connection coming up, it cancels the peer's pending job, stops the ring job and moves the call
 * to "active". On a drop, it marks the peer as not connected, records when the drop started and
 * launches either a disconnect check or a reconnect attempt in the manager's scope. After each
 * handled state it republishes the participant list.
 */
package app.call;

import android.os.SystemClock;

import androidx.compose.material.d4_2;

import org.webrtc.PeerConnection;

public final class IceStateChangeAction extends m5.i implements u5.e_2 {
    public final CallManager manager;
    public final String peerId;
    public final PeerTransport transport;
    public final PeerConnection.IceConnectionState state;

    public IceStateChangeAction(CallManager callManager, String str, PeerTransport peerTransport, PeerConnection.IceConnectionState iceConnectionState, k5.c_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.peerId = str;
        this.transport = peerTransport;
        this.state = iceConnectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        IceStateChangeAction iceStateChangeAction = (IceStateChangeAction) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        iceStateChangeAction.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        PeerTransport peerTransport = this.transport;
        PeerConnection.IceConnectionState iceConnectionState = this.state;
        return new IceStateChangeAction(this.manager, this.peerId, peerTransport, iceConnectionState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        PeerTransport peerTransport = this.transport;
        String str = this.peerId;
        CallManager callManager = this.manager;
        if (callManager.isPeerTrusted(str, peerTransport)) {
            CallInfo callInfo = (CallInfo) callManager.peers.get(str);
            if (callInfo != null) {
                // Ordinals outside 2–5 reach the inner default and change nothing.
                int ordinal = this.state.ordinal();
                T.i timer = callInfo.timer;
                switch (ordinal) {
                    // CONNECTED or COMPLETED
                    case 2:
                    case 3: {
                        // This check reads the old state, before the copy below, so refreshPeer
                        // runs only when the peer was not yet ready.
                        if (!callInfo.state.ready) {
                            callManager.refreshPeer(callInfo);
                        }
                        F5.s0_2 job = callInfo.job;
                        if (job != null) {
                            // Cancels whatever job the peer holds, such as the IceDisconnectCheck
                            // started by the DISCONNECTED branch, so it does not act after the
                            // connection has recovered.
                            job.d(null);
                        }
                        callInfo.job = null;
                        // Clearing the stored time lets the next drop record a fresh start time in
                        // the branches below.
                        timer.V = null;
                        callInfo.state = PeerStateData.copy$default(callInfo.state, true, false, false, null, false, false, false, 507);
                        F5.s0_2 ringJob = callManager.ringJob;
                        // A successful connection to any peer cancels the manager's ring job.
                        if (ringJob != null) {
                            ringJob.d(null);
                        }
                        I5.h0_2 callStateFlow = callManager.callStateFlow;
                        // Only the first transition writes "active" and the wall-clock time. Peers
                        // that connect later leave both unchanged.
                        if (!v5.j_2.a(((CallStatus) callStateFlow.getValue()).state, "active")) {
                            callManager.setCallState(CallStatus.copy$default((CallStatus) callStateFlow.getValue(), "active", null, null, false, false, false,
                                    System.currentTimeMillis(), null, null, false, false, false, false, false,
                                    false, 65406));
                        }
                        callManager.publishParticipants();
                        break;
                    }
                    default: {
                        K5.d_2 scope = callManager.scope;
                        switch (ordinal) {
                            // DISCONNECTED
                            case 5: {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The drop time is kept from the first event. A disconnect at
                                // 10000 ms followed by another at 12000 ms leaves V at 10000.
                                if ((Long) timer.V == null) {
                                    timer.V = elapsedRealtime;
                                }
                                callInfo.state = PeerStateData.copy$default(callInfo.state, false, false, false, null, false, false, false, 507);
                                callManager.publishParticipants();
                                // Only one disconnect check runs per peer. Repeated DISCONNECTED
                                // events reuse the running job.
                                if (callInfo.job == null) {
                                    callInfo.job = F5.G_2.C(scope, null, null, new IceDisconnectCheck(callManager, str, callInfo, null), 3);
                                }
                                break;
                            }
                            // FAILED
                            case 4: {
                                F5.s0_2 job = callInfo.job;
                                if (job != null) {
                                    // FAILED cancels a pending disconnect check first, since a
                                    // reconnect attempt is launched below.
                                    job.d(null);
                                }
                                callInfo.job = null;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                if ((Long) timer.V == null) {
                                    timer.V = elapsedRealtime;
                                }
                                callInfo.state = PeerStateData.copy$default(callInfo.state, false, false, false, null, false, false, false, 507);
                                callManager.publishParticipants();
                                // This job is not stored in callInfo.job, so the cancel calls in
                                // this method do not reach it, and each FAILED event launches
                                // another one.
                                F5.G_2.C(scope, null, null, new ReconnectAttempt(callManager, callInfo, null), 3);
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }
        return g5.p_2.a;
    }
}
