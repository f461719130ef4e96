/*
 * Supplies a value on each a() call, with the action fixed by the kind given at construction. Kind
 * 0 derives a new client object from the manager's api client through its builder, passing 60 and
 * 0 to two of its settings. Kind 1 snapshots the call state. Kind 2 does nothing. Every other kind
 * toggles the local microphone, writes the flipped flag into the call state flow and sends a
 * media-state message to each selected participant.
 */
package app.call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;

public final class CallSupplier implements u5.a_2 {
    /**
     * Any value other than 0, 1 or 2 reaches the microphone toggle in the default branch.
     */
    public final int kind;
    public final MeetCallManager manager;

    public CallSupplier(MeetCallManager meetCallManager, int i) {
        this.kind = i;
        this.manager = meetCallManager;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MeetCallManager meetCallManager = this.manager;
        switch (i) {
            case 0:
                O5.u_2 newBuilder = ((O5.v_2) meetCallManager.api.delegate.client).a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                newBuilder.c(60L);
                newBuilder.a(0L);
                return new O5.v_2(newBuilder);
            case 1:
                // Reads the state flow's current value at call time, so each call can return a
                // different snapshot.
                return ((CallState) meetCallManager.callState.getValue()).snapshot();
            case 2:
                return g5.p_2.a;
            default:
                // Toggle the local microphone and tell every selected peer about it
                I5.h0_2 mutableStateFlow = meetCallManager.callState;
                boolean muted = ((CallState) mutableStateFlow.getValue()).muted;
                boolean nowMuted = !muted;
                MediaStreamTrack localAudioTrack = meetCallManager.localAudioTrack;
                if (localAudioTrack != null) {
                    // The track is enabled with the old muted value. If muted was true, the track
                    // becomes enabled and nowMuted is false; if muted was false, the track is
                    // disabled and nowMuted is true. A null track skips this step, but the state
                    // below still flips.
                    localAudioTrack.setEnabled(muted);
                }
                CallState callState = (CallState) mutableStateFlow.getValue();
                v5.j_2.e(callState, "it");
                // Writes a copy of the current state with nowMuted in the muted position, so
                // observers of the flow see the new value before any peer is told.
                mutableStateFlow.k(null, CallState.copy$default(callState, null, null, null, null, nowMuted, false, false, false, false, false, null, false, false, 8175));
                Collection values = meetCallManager.participants.values();
                v5.j_2.d(values, "<get-values>(...)");
                // Only participants with isSelected set get the update; other sessions in the map
                // are skipped.
                ArrayList arrayList = new ArrayList();
                for (Object obj : values) {
                    if (((PeerSession) obj).isSelected) {
                        arrayList.add(obj);
                    }
                }
                for (PeerSession peerSession : (ArrayList<PeerSession>) arrayList) {
                    String peerId = peerSession.id;
                    // mediaState() is called again for each selected peer, after the state flow
                    // has been written.
                    JSONObject mediaState = meetCallManager.mediaState();
                    v5.j_2.d(mediaState, "mediaState(...)");
                    meetCallManager.sendMediaState(peerId, mediaState);
                }
                return g5.p_2.a;
        }
    }
}
