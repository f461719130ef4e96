/*
 * Builds a table from each WebRTC ICE connection state's ordinal to a case number (CONNECTED 1,
 * COMPLETED 2, DISCONNECTED 3, FAILED 4), with 0 for every other state. Each write is guarded, so
 * a state the linked library lacks leaves its slot at 0 instead of failing class setup.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            iArr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}
