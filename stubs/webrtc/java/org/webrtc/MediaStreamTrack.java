// STAND-IN for stream-webrtc-android's org.webrtc.MediaStreamTrack (native on a phone; see
// PeerConnectionFactory.java in this folder): a track's id, kind and enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        checkMediaStreamTrackExists();
        return id;
    }

    public String kind() {
        checkMediaStreamTrackExists();
        return kind;
    }

    public boolean enabled() {
        checkMediaStreamTrackExists();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkMediaStreamTrackExists();
        enabled = enable;
        return true;
    }

    public void dispose() {
        checkMediaStreamTrackExists();
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** As the library: a disposed track can't be used. */
    private void checkMediaStreamTrackExists() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
