package app.callbacks;

/**
 * The audio sink app/call/PeerObserver.onAddTrack puts on each remote AudioTrack
 * ({@code new CallbackBundle(session, peerId, config, 15)}): a merged callback group, of which only
 * kind 15 is named, capturing the call manager, the peer id and the peer's transport. Written from
 * that one caller; what it does with the audio frames is in no file of the first commit.
 */
public final class CallbackBundle implements org.webrtc.AudioTrackSink {
    public final Object session;
    public final Object peerId;
    public final Object config;
    public final int kind;

    public CallbackBundle(Object session, Object peerId, Object config, int kind) {
        this.session = session;
        this.peerId = peerId;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onData(java.nio.ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs) {
        throw new UnsupportedOperationException("the remote audio sink of a call (CallbackBundle kind 15) is in no file of the first commit");
    }
}
