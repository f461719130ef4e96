/*
 * Represents one call to the Android Telecom framework: Telecom callbacks for answer, reject,
 * hold, mute and audio routing are forwarded to the TelecomCallManager bridge, while onStateUpdate
 * mirrors the app's CallState back into Telecom states. A requested speaker choice waits in
 * pendingSpeaker until applyPendingRoute applies it, through CallEndpoint requests on API 34 and
 * above and setAudioRoute below. Audio and endpoint callbacks and each resume from hold retry it
 * and fall back to dispatchSpeaker on failure.
 */
package app.call;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.telecom.CallAudioState;
import android.telecom.CallEndpoint;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.VideoProfile;

import app.tasks2.DispatchRunnable;
import app.ui.DispatchFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MeetConnection extends Connection {
    public final TelecomCallManager bridge;
    public final String callId;
    public String previousState;
    /**
     * While false, neither applyPendingRoute nor onStateUpdate changes any route or Telecom state.
     */
    public boolean active;
    public boolean muted;
    public Integer lastRoute;
    public boolean audioRequested;
    /**
     * Held flag from the last matching CallState; null before the first one, so the first update
     * never counts as a resume.
     */
    public Boolean onHoldState;
    /**
     * Route bits from the last CallAudioState; below API 34 a route is applied only when its bit
     * is set here.
     */
    public int supportedRouteMask;
    /**
     * TRUE for speaker, FALSE for speaker off, null when nothing is pending.
     */
    public Boolean pendingSpeaker;
    /**
     * Last reported endpoint that is not the speaker, so turning speaker off can return to it.
     */
    public CallEndpoint currentEndpoint;
    public List availableEndpoints;
    public final java.util.concurrent.Executor callbackExecutor;
    /**
     * Bumped for each endpoint request and on disconnect; the new value is handed to
     * EndpointChangeCallback.
     */
    public long endpointRequestId;
    /**
     * Identifier of the endpoint last requested; a repeat request for it is skipped, and it is
     * cleared when a request throws or the connection disconnects.
     */
    public String requestedEndpointId;
    public kotlin.jvm.functions.Function1 pendingRouteHandler;

    public MeetConnection(String callId, TelecomCallManager bridge) {
        Intrinsics.checkNotNullParameter(bridge, "bridge");
        this.callId = callId;
        this.bridge = bridge;
        this.availableEndpoints = EmptyList.INSTANCE;
        this.callbackExecutor = new Handler(Looper.getMainLooper())::post;
    }

    /**
     * Returns false only when the pending choice could not be applied: no matching endpoint, no
     * supported route, or the platform call threw. Nothing pending, an inactive or an unusable
     * connection all return true, so callers fall back to dispatchSpeaker only on a real failure.
     */
    public final boolean applyPendingRoute() {
        Boolean pending = this.pendingSpeaker;
        if (pending == null) {
            return true;
        }
        boolean speaker = pending.booleanValue();
        if (this.active && this.bridge.isConnectionUsable(this)) {
            if (Build.VERSION.SDK_INT >= 34) {
                CallEndpoint callEndpoint = null;
                if (speaker) {
                    // 4 is CallEndpoint.TYPE_SPEAKER
                    Iterator it = this.availableEndpoints.iterator();
                    while (it.hasNext()) {
                        CallEndpoint next = (CallEndpoint) it.next();
                        if (next.getEndpointType() == 4) {
                            callEndpoint = next;
                            break;
                        }
                    }
                } else {
                    // Go back to the last non-speaker endpoint if it is still available
                    Iterator it = this.availableEndpoints.iterator();
                    while (it.hasNext()) {
                        CallEndpoint next = (CallEndpoint) it.next();
                        ParcelUuid identifier = next.getIdentifier();
                        CallEndpoint current = this.currentEndpoint;
                        if (Intrinsics.areEqual(identifier, current != null ? current.getIdentifier() : null)
                                && next.getEndpointType() != 4) {
                            callEndpoint = next;
                            break;
                        }
                    }
                    if (callEndpoint == null) {
                        // Otherwise any endpoint that is not speaker, streaming or unknown
                        Iterator it2 = this.availableEndpoints.iterator();
                        while (it2.hasNext()) {
                            CallEndpoint next2 = (CallEndpoint) it2.next();
                            if (next2.getEndpointType() != 4 && next2.getEndpointType() != 5 && next2.getEndpointType() != -1) {
                                callEndpoint = next2;
                                break;
                            }
                        }
                    }
                }
                if (callEndpoint != null) {
                    String endpointId = callEndpoint.getIdentifier().toString();
                    Intrinsics.checkNotNullExpressionValue(endpointId, "toString(...)");
                    // This endpoint was already requested, so success is reported without a second
                    // request.
                    if (Intrinsics.areEqual(this.requestedEndpointId, endpointId)) {
                        return true;
                    }
                    long requestId = this.endpointRequestId + 1;
                    this.endpointRequestId = requestId;
                    this.requestedEndpointId = endpointId;
                    try {
                        requestCallEndpointChange(callEndpoint, this.callbackExecutor, new EndpointChangeCallback(requestId, this, speaker));
                        return true;
                    } catch (RuntimeException e) {
                        // Cleared so the next attempt is not swallowed by the same-endpoint check
                        // above.
                        this.requestedEndpointId = null;
                        return false;
                    }
                }
            } else {
                int route;
                if (speaker) {
                    // CallAudioState.ROUTE_SPEAKER
                    route = 8;
                } else {
                    Integer last = this.lastRoute;
                    // The last non-speaker route is reused only if still supported. Example:
                    // lastRoute 2 with mask 9 (1|8) gives 2&9 = 0, so the loop runs, 4 and 2 miss,
                    // 1 matches, and route 1 is set.
                    if (last != null && (last.intValue() & this.supportedRouteMask) != 0) {
                        route = last.intValue();
                    } else {
                        // Wired headset, then bluetooth, then earpiece
                        Integer fallback = null;
                        Iterator it = CollectionsKt.listOf(new Integer[]{4, 2, 1}).iterator();
                        while (it.hasNext()) {
                            Integer next = (Integer) it.next();
                            if ((next.intValue() & this.supportedRouteMask) != 0) {
                                fallback = next;
                                break;
                            }
                        }
                        if (fallback == null) {
                            return false;
                        }
                        route = fallback.intValue();
                    }
                }
                // Matters only for the speaker route; the other routes were already checked
                // against the mask.
                if ((this.supportedRouteMask & route) != 0) {
                    try {
                        setAudioRoute(route);
                        // Clearing both marks the request done; the API 34 path above does not
                        // clear them here.
                        this.pendingSpeaker = null;
                        this.pendingRouteHandler = null;
                        return true;
                    } catch (RuntimeException e) {
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fallback after applyPendingRoute fails: passes the speaker choice to pendingRouteHandler,
     * but only on the first call while the connection is usable; once audioRequested is set, later
     * calls return at once.
     */
    public final void dispatchSpeaker(boolean speaker) {
        if (this.audioRequested || !this.bridge.isConnectionUsable(this)) {
            return;
        }
        this.audioRequested = true;
        kotlin.jvm.functions.Function1 handler = this.pendingRouteHandler;
        if (handler != null) {
            handler.invoke(speaker);
        }
    }

    /**
     * Route state is dropped before the state check so even an already disconnected connection
     * abandons outstanding requests; 6 is Connection.STATE_DISCONNECTED, which blocks a second
     * setDisconnected and destroy.
     */
    public final void disconnectWithCause(int cause) {
        this.endpointRequestId++;
        this.pendingSpeaker = null;
        this.pendingRouteHandler = null;
        this.requestedEndpointId = null;
        if (getState() == 6) {
            return;
        }
        setDisconnected(new DisconnectCause(cause));
        destroy();
    }

    /**
     * A state for another call id, or status "idle" or "ended", disconnects with cause 2; any
     * other state updates hold, video and the Telecom state.
     */
    public final void onStateUpdate(CallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.active) {
            if (Intrinsics.areEqual(state.callId, this.callId)) {
                List finishedStatuses = CollectionsKt.listOf(new String[]{"idle", "ended"});
                String status = state.status;
                if (!finishedStatuses.contains(status)) {
                    boolean wasHeld = Intrinsics.areEqual(this.onHoldState, Boolean.TRUE);
                    boolean held = state.held;
                    // Example: onHoldState TRUE and state.held false make resumed true.
                    boolean resumed = wasHeld && !held;
                    this.onHoldState = Boolean.valueOf(held);
                    String previous = this.previousState;
                    this.previousState = status;
                    boolean video = state.video;
                    // 3 is VideoProfile.STATE_BIDIRECTIONAL and 0 audio-only; a held call is
                    // always reported as audio-only.
                    setVideoState((!video || held) ? 0 : 3);
                    // Hold wins over status; statuses other than the four handled ones leave the
                    // Telecom state unchanged.
                    if (held) {
                        setOnHold();
                    } else {
                        if (Intrinsics.areEqual(status, "active")) {
                            setActive();
                        } else if (Intrinsics.areEqual(status, "connecting")) {
                            // previousState makes repeated "connecting" updates post the delayed
                            // DispatchRunnable only once, on entering that status.
                            if (!Intrinsics.areEqual(previous, "connecting")) {
                                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(18, this), 400L);
                            }
                        } else if (Intrinsics.areEqual(status, "incoming")) {
                            setRinging();
                        } else if (Intrinsics.areEqual(status, "outgoing")) {
                            setDialing();
                        }
                    }
                    // Retry the pending audio route once the call leaves hold
                    if (resumed) {
                        Boolean pending = this.pendingSpeaker;
                        if (pending != null) {
                            boolean speaker = pending.booleanValue();
                            if (!applyPendingRoute()) {
                                dispatchSpeaker(speaker);
                            }
                        }
                    }
                    return;
                }
            }
            disconnectWithCause(2);
        }
    }

    /**
     * Skips unchanged values, then calls toggleMute only when this is the current connection, the
     * CallState is for this call and not paused, and its muted differs, since toggling an already
     * matching state would invert it.
     */
    public final void updateMuteState(boolean isMuted) {
        if (this.muted == isMuted) {
            return;
        }
        this.muted = isMuted;
        TelecomCallManager telecomCallManager = this.bridge;
        telecomCallManager.getClass();
        if (telecomCallManager.isCurrentConnection(this)) {
            CallManager callManager = telecomCallManager.calls;
            kotlinx.coroutines.flow.MutableStateFlow callStateSource = callManager._state;
            if (Intrinsics.areEqual(((CallState) callStateSource.getValue()).callId, this.callId)
                    && !((CallState) callStateSource.getValue()).paused
                    && ((CallState) callStateSource.getValue()).muted != isMuted) {
                callManager.toggleMute();
            }
        }
    }

    @Override
    public final void onAbort() {
        this.bridge.onDisconnect(this, false);
    }

    @Override
    public final void onAnswer() {
        this.bridge.openIncomingAnswer(this, false);
    }

    @Override
    public final void onAvailableCallEndpointsChanged(List availableEndpoints) {
        Intrinsics.checkNotNullParameter(availableEndpoints, "availableEndpoints");
        // Copied with toList so the stored snapshot does not share the caller's list; the pending
        // route is then retried against the new endpoints.
        this.availableEndpoints = CollectionsKt.toList(availableEndpoints);
        Boolean pending = this.pendingSpeaker;
        if (pending != null) {
            boolean speaker = pending.booleanValue();
            if (!applyPendingRoute()) {
                dispatchSpeaker(speaker);
            }
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.supportedRouteMask = state.getSupportedRouteMask();
        // Speaker routes are not remembered, so turning speaker off can return to the last other
        // route.
        if (state.getRoute() != 8) {
            this.lastRoute = Integer.valueOf(state.getRoute());
        }
        // Below API 34 mute comes from CallAudioState; newer releases deliver it through
        // onMuteStateChanged.
        if (Build.VERSION.SDK_INT < 34) {
            updateMuteState(state.isMuted());
        }
        this.bridge.updateSpeaker(this, state.getRoute() == 8);
        // Retried here only below API 34, where setAudioRoute is used; newer releases retry from
        // onAvailableCallEndpointsChanged.
        if (Build.VERSION.SDK_INT < 34) {
            Boolean pending = this.pendingSpeaker;
            if (pending != null) {
                boolean speaker = pending.booleanValue();
                if (!applyPendingRoute()) {
                    dispatchSpeaker(speaker);
                }
            }
        }
    }

    @Override
    public final void onCallEndpointChanged(CallEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // Speaker endpoints are not stored, so currentEndpoint stays the one to return to when
        // speaker is turned off.
        if (endpoint.getEndpointType() != 4) {
            this.currentEndpoint = endpoint;
        }
        this.bridge.updateSpeaker(this, endpoint.getEndpointType() == 4);
    }

    @Override
    public final void onDisconnect() {
        this.bridge.onDisconnect(this, false);
    }

    @Override
    public final void onHold() {
        this.bridge.onHoldChanged(this, true);
    }

    @Override
    public final void onMuteStateChanged(boolean isMuted) {
        updateMuteState(isMuted);
    }

    @Override
    public final void onReject() {
        this.bridge.onDisconnect(this, true);
    }

    @Override
    public final void onShowIncomingCallUi() {
        TelecomCallManager telecomCallManager = this.bridge;
        telecomCallManager.getClass();
        if (telecomCallManager.isCurrentConnection(this)) {
            CallNotifier.show(telecomCallManager.context, (CallState) telecomCallManager.calls._state.getValue());
        }
    }

    @Override
    public final void onUnhold() {
        this.bridge.onHoldChanged(this, false);
        // Telecom is told the call is active again only while this is still the bridge's current
        // connection.
        if (this.bridge.isCurrentConnection(this)) {
            setActive();
        }
    }

    @Override
    public final void onAnswer(int videoState) {
        this.bridge.openIncomingAnswer(this, VideoProfile.isVideo(videoState));
    }
}
