package app.callbacks;

/**
 * The audio sink app/call/PeerObserver.onAddTrack puts on each remote AudioTrack
 * ({@code new CallbackBundle(session, peerId, config, 15)}): a merged callback group, of which only
 * kind 15 is named, capturing the call manager, the peer id and the peer's transport. Written from
 * that one caller: the remote audio is played by WebRTC's audio device module at the volume
 * onAddTrack sets (1.0), and no file reads anything from this sink (no level, speaking flag,
 * buffer or recording: CallState holds no speaking mark, and the meeting's come from
 * AudioLevelPoller's stats), so each frame is taken and left to that playback.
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

    /**
     * Called by WebRTC on its audio thread with each decoded frame of the peer's audio. The frame
     * is taken as it comes and kept nowhere: playing it is the track's own (PeerObserver.onAddTrack
     * set its volume), and the buffer belongs to WebRTC and is valid only during this call.
     */
    @Override
    public void onData(java.nio.ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs) {
    }
}
