/*
 * Delivers one locally gathered ICE candidate for a peer inside the session scope. The candidate
 * is used only if the peer still exists, still has the transport it was gathered on, and
 * isCurrentKey confirms that pairing. Otherwise it belongs to a replaced connection and is
 * dropped. A valid candidate is sent at once when the peer is marked described, or appended to
 * pendingIce when it is not.
 */
package app.call;

import org.webrtc.IceCandidate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IceCandidateAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager session;
    public final String peerId;
    public final CallPeerTransport config;
    public final IceCandidate candidate;

    public IceCandidateAdder(CallManager session, String peerId, CallPeerTransport config, IceCandidate candidate, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.peerId = peerId;
        this.config = config;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance on the given continuation and runs its body immediately,
        // returning Unit.
        IceCandidateAdder adder = (IceCandidateAdder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IceCandidateAdder adder = new IceCandidateAdder(session, peerId, config, candidate, completion);
        return adder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Peer peer = (Peer) session.participants.get(peerId);
        // Intrinsics.areEqual is a null-safe equals, so a peer whose transport field is null never
        // matches a non-null config.
        if (peer != null && Intrinsics.areEqual(peer.transport, config) && session.isCurrentKey(peerId, config)) {
            if (peer.described) {
                session.sendCandidate(peer, candidate);
            } else {
                peer.pendingIce.add(candidate);
            }
        }
        return Unit.INSTANCE;
    }
}
