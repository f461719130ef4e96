/*
 * Table that turns a WebRTC ICE connection state into a small integer for switch statements:
 * CONNECTED 1, COMPLETED 2, DISCONNECTED 3, FAILED 4, and every other state 0.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        // The array is sized from the enum at run time. Each assignment sits in its own try, so a
        // constant missing from the linked WebRTC leaves its slot at 0 instead of failing class
        // setup.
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
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = mapping;
    }
}
