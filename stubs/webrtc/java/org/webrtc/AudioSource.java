// STAND-IN for stream-webrtc-android's org.webrtc.AudioSource (see PeerConnectionFactory.java in
// this folder): the microphone source, with the constraints it was made with.
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
