package app.call;

import android.os.OutcomeReceiver;
import android.telecom.CallEndpointException;

/**
 * The outcome of one MeetConnection.applyPendingRoute endpoint request (API 34,
 * requestCallEndpointChange). Only the request whose id still equals the connection's
 * endpointRequestId acts (a newer request or disconnectWithCause bumps it): on success the pending
 * speaker choice is done, as on the setAudioRoute path; on failure the requested id is forgotten so
 * a later retry may ask again, and the choice falls back to dispatchSpeaker, as applyPendingRoute's
 * callers do when it fails.
 */
public final class EndpointChangeCallback implements OutcomeReceiver<Void, CallEndpointException> {
    public final long requestId;
    public final MeetConnection connection;
    public final boolean speaker;

    public EndpointChangeCallback(long requestId, MeetConnection connection, boolean speaker) {
        this.requestId = requestId;
        this.connection = connection;
        this.speaker = speaker;
    }

    @Override
    public void onResult(Void result) {
        if (connection.endpointRequestId != requestId) {
            return;
        }
        connection.requestedEndpointId = null;
        connection.pendingSpeaker = null;
        connection.pendingRouteHandler = null;
    }

    @Override
    public void onError(CallEndpointException error) {
        if (connection.endpointRequestId != requestId) {
            return;
        }
        connection.requestedEndpointId = null;
        connection.dispatchSpeaker(speaker);
    }
}
