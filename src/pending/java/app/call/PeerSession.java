/*
 * Mutable record for one remote participant. It holds the participant's id, name, token and join
 * time, its PeerConnection and job, queues for offers and ICE candidates, and a TrackState built
 * from the same id, name and token. close() tears down the connection and resets the track flags.
 */
package app.call;

import java.util.ArrayList;

import org.webrtc.PeerConnection;

public final class PeerSession {
    public final String id;
    public final String name;
    public PeerConnection peerConnection;
    public boolean isClosing;
    public F5.A0_2 job;
    public final double joinTime;
    public final String token;
    public final ArrayList pendingOffers;
    public final ArrayList pendingCandidates;
    public boolean isPolite;
    public boolean isReady;
    public TrackState state;
    public boolean isSelected;

    public PeerSession(String str, String str2, String str3, double d) {
        this.id = str;
        this.name = str2;
        this.token = str3;
        this.joinTime = d;
        this.pendingOffers = new ArrayList<>();
        this.pendingCandidates = new ArrayList<>();
        // Starts with all four flags of the TrackState false.
        this.state = new TrackState(str, str2, str3, false, false, false, false);
    }

    /**
     * Order matters: the job is cancelled before the connection is closed and then disposed.
     */
    public final void close() {
        F5.s0_2 completableJob = this.job;
        if (completableJob != null) {
            completableJob.d(null);
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            peerConnection.close();
        }
        PeerConnection peerConnection2 = this.peerConnection;
        if (peerConnection2 != null) {
            peerConnection2.dispose();
        }
        // Nulling the field makes a second close() skip close and dispose, because both are
        // guarded by the null check.
        this.peerConnection = null;
        // pendingOffers and pendingCandidates are left as they are, and the four flags passed here
        // are all false.
        this.state = TrackState.copy$default(this.state, false, false, false, false, 119);
    }
}
