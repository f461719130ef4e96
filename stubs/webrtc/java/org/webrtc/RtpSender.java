// STAND-IN for stream-webrtc-android's org.webrtc.RtpSender (native on a phone; see
// PeerConnectionFactory.java in this folder): the track a connection sends and its encoding
// parameters.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class RtpSender {
    final String kind;
    final List<String> streamIds;
    private volatile MediaStreamTrack track;
    private RtpParameters parameters;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.kind = track.kind();
        this.track = track;
        this.streamIds = new ArrayList<>(streamIds);
        List<RtpParameters.Encoding> encodings = new ArrayList<>();
        encodings.add(new RtpParameters.Encoding(null, true, null));
        this.parameters = new RtpParameters(UUID.randomUUID().toString(), null,
                new RtpParameters.Rtcp(UUID.randomUUID().toString(), true), Collections.emptyList(), encodings,
                Collections.emptyList());
    }

    MediaStreamTrack track() {
        return track;
    }

    public synchronized RtpParameters getParameters() {
        return parameters;
    }

    /** As the library: only the parameters last read (same transaction) may be set. */
    public synchronized boolean setParameters(RtpParameters next) {
        if (next == null || !next.transactionId.equals(parameters.transactionId)) return false;
        List<RtpParameters.Encoding> encodings = new ArrayList<>(next.encodings);
        parameters = new RtpParameters(UUID.randomUUID().toString(), next.degradationPreference, next.getRtcp(),
                next.getHeaderExtensions(), encodings, next.codecs);
        return true;
    }

    /** As the library: a track of the sender's kind, or none. */
    public boolean setTrack(MediaStreamTrack next, boolean takeOwnership) {
        if (next != null && !kind.equals(next.kind())) return false;
        track = next;
        return true;
    }
}
