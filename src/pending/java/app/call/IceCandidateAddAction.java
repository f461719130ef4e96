/*
 * Coroutine body that handles an ICE candidate for one peer. It looks up the peer's CallInfo in
 * the manager. It acts only if the stored transport equals the one captured here and isPeerTrusted
 * accepts the pair. Then it sends the candidate at once if the peer is ready, or queues it in
 * pendingCandidates otherwise.
 */
package app.call;

import java.util.LinkedHashMap;

import androidx.compose.material.d4_2;

import org.webrtc.IceCandidate;

public final class IceCandidateAddAction extends m5.i implements u5.e_2 {
    public final CallManager manager;
    public final String peerId;
    public final PeerTransport transport;
    public final IceCandidate candidate;

    public IceCandidateAddAction(CallManager callManager, String str, PeerTransport peerTransport, IceCandidate iceCandidate, k5.c_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.peerId = str;
        this.transport = peerTransport;
        this.candidate = iceCandidate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation via k, then runs its body once
        // with unit as the resume value.
        IceCandidateAddAction iceCandidateAddAction = (IceCandidateAddAction) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        iceCandidateAddAction.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        PeerTransport peerTransport = this.transport;
        IceCandidate iceCandidate = this.candidate;
        // Copies the captured manager, peer id, transport and candidate into a new instance, so
        // each run gets its own continuation.
        return new IceCandidateAddAction(this.manager, this.peerId, peerTransport, iceCandidate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        CallManager callManager = this.manager;
        LinkedHashMap linkedHashMap = callManager.peers;
        String str = this.peerId;
        // A peer id with no entry leaves the candidate unused.
        CallInfo callInfo = (CallInfo) linkedHashMap.get(str);
        if (callInfo != null) {
            PeerTransport peerTransport = this.transport;
            // A candidate whose transport differs from the one stored for the peer, or that fails
            // the trust check, is dropped without being queued.
            if (!v5.j_2.a(callInfo.transport, peerTransport) || !callManager.isPeerTrusted(str, peerTransport)) {
                callInfo = null;
            }
            if (callInfo != null) {
                boolean ready = callInfo.ready;
                IceCandidate iceCandidate = this.candidate;
                if (ready) {
                    callManager.sendIceCandidate(callInfo, iceCandidate);
                } else {
                    // Keep the candidate until the peer is ready
                    callInfo.pendingCandidates.add(iceCandidate);
                }
            }
        }
        // Returns unit on every path, whether the candidate was sent, queued or dropped.
        return g5.p_2.a;
    }
}
