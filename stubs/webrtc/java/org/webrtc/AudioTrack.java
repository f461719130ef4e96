// STAND-IN for stream-webrtc-android's org.webrtc.AudioTrack (see PeerConnectionFactory.java in
// this folder): its volume and the sinks that would get its decoded audio.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;
    final List<AudioTrackSink> sinks = new CopyOnWriteArrayList<>();
    private volatile double volume = 1.0;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    /** As the library: 0 to 10. */
    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) throw new IllegalArgumentException("Volume must be between 0 and 10: " + volume);
        this.volume = volume;
    }

    public void addSink(AudioTrackSink sink) {
        if (sink == null) throw new IllegalArgumentException("The AudioTrackSink is not allowed to be null");
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
