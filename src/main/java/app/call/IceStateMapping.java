/*
 * Builds, once at class load, a table indexed by IceConnectionState ordinal. It maps CONNECTED,
 * COMPLETED, DISCONNECTED and FAILED to 1 through 4, and every other state to 0.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class IceStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        // Each lookup is guarded in case the enum constant is missing at runtime.
        int[] mapping = new int[PeerConnection.IceConnectionState.values().length];
        try {
            mapping[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Example: with the library's enum order, index 4 (FAILED) holds 4 and index 5
        // (DISCONNECTED) holds 3.
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = mapping;
    }
}
