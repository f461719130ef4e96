/*
 * Tracks one remote meeting participant: its identifiers, a media-state view, two lists, status
 * flags, a PeerConnection and a job. close tears this down in order: cancel the job, close and
 * then dispose the connection, drop the reference, and reset the view from a copy.
 */
package app.call;


import java.util.ArrayList;
import kotlinx.coroutines.Job;
import org.webrtc.PeerConnection;

public final class PeerEntry {
    public final String id;
    public final String peerId;
    public final String name;
    public final double createdAt;
    public MeetPeerView mediaState;
    public final ArrayList queue = new ArrayList();
    public final ArrayList pendingCandidates = new ArrayList();
    public boolean ready;
    public boolean pending;
    public boolean restarting;
    public boolean closed;
    public PeerConnection connection;
    public Job job;

    public PeerEntry(String id, String peerId, String name, double createdAt) {
        this.id = id;
        this.peerId = peerId;
        this.name = name;
        this.createdAt = createdAt;
        // A new entry starts with all four flags of its view set to false.
        this.mediaState = new MeetPeerView(id, peerId, name, false, false, false, false);
    }

    public final void close() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        PeerConnection peerConnection = this.connection;
        if (peerConnection != null) {
            peerConnection.close();
        }

        // The connection field is cleared only after both close and dispose, so a second close
        // skips them and only repeats the cancel and view reset.
        peerConnection = this.connection;
        if (peerConnection != null) {
            peerConnection.dispose();
        }

        this.connection = null;
        this.mediaState = MeetPeerView.copy(this.mediaState, false, false, false, false, 0x77);
    }
}
