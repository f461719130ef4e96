/*
 * Deferred action carrying a captured generation and two extra values; its type picks the work.
 * Type 0 tests whether a recording session may continue, 1 finishes a camera switch, and 2 ends
 * painting and refreshes a chat snapshot. Each compares the captured generation with the target's
 * current one, so an action outlived by a newer request returns false or skips its state change.
 */
package app.audio;

import app.call.CallManager;
import app.call.CallState;

import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;

import org.webrtc.CameraEnumerator;
import org.webrtc.MediaStreamTrack;

import ui.ChatSnapshot;
import ui.ChatViewModel;
import ui.Painter;

public final class StateAction implements u5.a_2 {

    public final int type;

    public final long generation;

    public final Object target;

    public final Object primary;

    public final Object secondary;

    /**
     * Always type 2: the ChatViewModel is the target, and the two state holders go to primary and
     * secondary.
     */
    public StateAction(long j2, ChatViewModel chatViewModel, Q0.X_2 x2, Q0.X_2 x3) {
        this.type = 2;
        this.generation = j2;
        this.target = chatViewModel;
        this.primary = x2;
        this.secondary = x3;
    }

    public StateAction(Object obj, long j2, Object obj2, Object obj3, int i2) {
        this.type = i2;
        this.target = obj;
        this.generation = j2;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public final Object a() {
        switch (this.type) {
            case 0:
                RecordingSession recordingSession = (RecordingSession) this.target;
                long j2 = this.generation;
                OperationBinding operationBinding = (OperationBinding) this.primary;
                OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.secondary;
                // Checks run in order and stop at the first false: the generation first, then the
                // binding job's a(), then canUse, which enters the operation and touches the
                // database, and last the repository's a().
                return recordingSession.generation == j2 && operationBinding.job.a() && recordingSession.canUse(ownerOperation2) && ((Boolean) recordingSession.repository.a()).booleanValue();
            case 1:
                CallManager callManager = (CallManager) this.target;
                // Only the newest camera switch, while still marked switching, completes; an older
                // one leaves the state alone.
                if (callManager.cameraSwitchGeneration == this.generation) {
                    I5.h0_2 state = callManager.state;
                    if (((CallState) state.getValue()).cameraSwitching) {
                        F5.s0_2 job = callManager.cameraSwitchJob;
                        if (job != null) {
                            job.d(null);
                        }
                        callManager.cameraSwitchJob = null;
                        MediaStreamTrack mediaStreamTrack = callManager.cameraTrack;
                        if (mediaStreamTrack != null) {
                            mediaStreamTrack.setEnabled(true);
                        }
                        callManager.localSink.j(callManager.cameraTrack);
                        CallState callState = (CallState) state.getValue();
                        // The new front-facing flag comes from asking the CameraEnumerator about
                        // the camera name held in secondary.
                        callManager.updateState(CallState.copy(callState, null, null, null, true, false, false, null, null, null, false, false, ((CameraEnumerator) this.primary).isFrontFacing((String) this.secondary), false, false, false, 45039));
                        callManager.publishState();
                    }
                }
                return g5.p_2.a;
            default:
                // Painting is turned off even when the generation is stale; only the snapshot
                // refresh depends on it.
                Painter.setState((Q0.X_2) this.primary, false);
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                long h = chatViewModel.clock.h();
                if (this.generation == h) {
                    ChatSnapshot snapshot = chatViewModel.createSnapshot();
                    ((Q0.X_2) this.secondary).setValue(snapshot);
                }
                return g5.p_2.a;
        }
    }
}
