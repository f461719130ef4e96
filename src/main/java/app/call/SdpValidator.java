/*
 * Static check that decides whether a session description may be used, given the caller's flags
 * and the connection's signaling state.
 */
package app.call;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public abstract class SdpValidator {
    // Returns the description only when its type fits the current signaling state
    public static final SessionDescription validateDescription(boolean enabled, boolean inProgress, boolean isOffer, boolean cancelled, PeerConnection.SignalingState signalingState, SessionDescription sessionDescription) {
        // The result is null when enabled is false, when inProgress or cancelled is true, or when
        // the description is null. Otherwise an offer passes only in HAVE_LOCAL_OFFER and an
        // answer only in STABLE. For example, isOffer true with an OFFER in STABLE returns null.
        boolean matches = true;
        if (enabled) {
            if (!inProgress && !cancelled && sessionDescription != null) {
                if (isOffer) {
                    if (!(sessionDescription.type == SessionDescription.Type.OFFER && signalingState == PeerConnection.SignalingState.HAVE_LOCAL_OFFER)) {
                        matches = false;
                    }
                } else {
                    if (!(sessionDescription.type == SessionDescription.Type.ANSWER && signalingState == PeerConnection.SignalingState.STABLE)) {
                        matches = false;
                    }
                }

                if (matches) {
                    return sessionDescription;
                }
            }
            return null;
        }
        return null;
    }
}
