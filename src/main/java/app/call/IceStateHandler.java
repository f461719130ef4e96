/*
 * Applies one ICE connection state change to a peer in the session scope, after confirming that
 * the peer and transport pair is still current. Connected and completed states mark the peer
 * connected, stop any recovery job and stall timer, cancel the job from getCallJob and set the
 * call status to active. Disconnected starts a single watch job, and failed launches
 * resumeSession. Both lost states stamp the time the stall began, once, using the monotonic
 * elapsedRealtime clock. Each branch that changes the peer view then publishes the roster.
 */
package app.call;

import android.os.SystemClock;

import app.coroutines.CoroutineLauncher;
import app.time.RecoveryClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.webrtc.PeerConnection;

public final class IceStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager session;
    public final String peerId;
    public final CallPeerTransport config;
    public final PeerConnection.IceConnectionState state;

    public IceStateHandler(CallManager session, String peerId, CallPeerTransport config, PeerConnection.IceConnectionState state, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.peerId = peerId;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IceStateHandler handler = (IceStateHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IceStateHandler handler = new IceStateHandler(session, peerId, config, state, completion);
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        long nowMs;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Events from a transport that has since been replaced for this peer are ignored here,
        // before any peer state is touched.
        if (!session.isCurrentKey(peerId, config)) {
            return Unit.INSTANCE;
        }
        Peer peer = (Peer)session.participants.get(peerId);
        if (peer == null) {
            return Unit.INSTANCE;
        }
        // Switches on the raw ordinal of the ICE connection state.
        int ordinal = state.ordinal();
        RecoveryClock recoveryClock = peer.recoveryClock;
        // In the order of org.webrtc's IceConnectionState, ordinals 2 and 3 are CONNECTED and
        // COMPLETED, 4 is FAILED and 5 is DISCONNECTED. NEW, CHECKING and CLOSED fall to the inner
        // default and change nothing.
        switch (ordinal) {
            case 2: 
            case 3: {
                // onPeerConnected fires only on the first move into a connected state, so a
                // COMPLETED that follows CONNECTED does not repeat it.
                if (!peer.view.connected) {
                    session.onPeerConnected(peer);
                }
                Job recovery = peer.recovery;
                if (recovery != null) {
                    recovery.cancel(null);
                }
                peer.recovery = null;
                recoveryClock.stalledAt = null;
                peer.view = CallPeerView.copy(peer.view, true, false, false, null, false, false, false, 507);
                Job ringJob = session.getCallJob();
                if (ringJob != null) {
                    ringJob.cancel(null);
                }
                kotlinx.coroutines.flow.StateFlow stateFlow = session.getState();
                // Status and time are written only while the call is not yet active, so later
                // reconnections keep the time recorded first.
                if (!Intrinsics.areEqual(((CallState)stateFlow.getValue()).status, "active")) {
                    nowMs = System.currentTimeMillis();
                    session.updateState(CallState.copy((CallState)stateFlow.getValue(), "active", null, null, false, false, false, nowMs, null, null, false, false, false, false, false, false, 65406));
                }
                session.publishRoster();
                break;
            }
            default: {
                switch (ordinal) {
                    case 5: {
                        nowMs = SystemClock.elapsedRealtime();
                        // Keeps the earliest stall time: a second DISCONNECTED, or a FAILED after
                        // a DISCONNECTED, does not move it forward.
                        if (recoveryClock.stalledAt == null) {
                            recoveryClock.stalledAt = Long.valueOf(nowMs);
                        }
                        peer.view = CallPeerView.copy(peer.view, false, false, false, null, false, false, false, 507);
                        session.publishRoster();
                        // At most one disconnect watch runs per peer; the connected branch cancels
                        // it and clears the field.
                        if (peer.recovery == null) {
                            peer.recovery = CoroutineLauncher.launch(session.scope, null, null, CallJobBlocks.disconnectWatch(session, peerId, peer), 3);
                        }
                        break;
                    }
                    case 4: {
                        // Any running watch is cancelled before resumeSession is launched. Unlike
                        // the disconnected branch, every FAILED event launches a new
                        // resumeSession.
                        Job recovery = peer.recovery;
                        if (recovery != null) {
                            recovery.cancel(null);
                        }
                        peer.recovery = null;
                        nowMs = SystemClock.elapsedRealtime();
                        if (recoveryClock.stalledAt == null) {
                            recoveryClock.stalledAt = Long.valueOf(nowMs);
                        }
                        peer.view = CallPeerView.copy(peer.view, false, false, false, null, false, false, false, 507);
                        session.publishRoster();
                        CoroutineLauncher.launch(session.scope, null, null, CallJobBlocks.resumeSession(session, peer), 3);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
