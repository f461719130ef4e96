// STAND-IN for stream-webrtc-android's org.webrtc.MediaSource (native on a phone; see
// PeerConnectionFactory.java in this folder): a source that is live until disposed.
package org.webrtc;

public class MediaSource {
    private volatile boolean disposed;

    MediaSource() {
    }

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }
}
