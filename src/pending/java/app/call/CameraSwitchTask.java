/*
 * Finishes a camera switch on the call manager, but only for the newest switch and only while the
 * camera is enabled in the call state. It clears any camera job, re-enables the camera track,
 * records whether the chosen camera faces front and refreshes the senders.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.webrtc.CameraEnumerator;
import org.webrtc.MediaStreamTrack;

public final class CameraSwitchTask implements Function0 {
    public final CallManager owner;
    public final long token;
    public final CameraEnumerator enumerator;  // captured: facing lookup
    public final String cameraName;             // captured: name id

    public CameraSwitchTask(CallManager callManager, long generation, CameraEnumerator enumerator, String cameraName) {
        this.owner = callManager;
        this.token = generation;
        this.enumerator = enumerator;
        this.cameraName = cameraName;
    }

    @Override
    public final Object invoke() {
        CallManager callManager = this.owner;
        long token = this.token;

        // Only the latest camera switch may finish
        if (callManager.cameraGeneration == token) {
            CallState callState = (CallState) callManager.callState.getValue();
            if (callState.cameraEnabled) {
                // A camera job, if one is present, receives c(null), and the field is then
                // cleared.
                F5.r0_2 coroutineJob = callManager.cameraJob;
                if (coroutineJob != null) {
                    coroutineJob.c(null);
                }
                callManager.cameraJob = null;

                MediaStreamTrack mediaStreamTrack = callManager.cameraTrack;
                if (mediaStreamTrack != null) {
                    mediaStreamTrack.setEnabled(true);
                }
                callManager.callerInfo.removeTrack(callManager.cameraTrack);
                // The state copy starts from a fresh read of callState rather than the snapshot
                // taken above. The front-facing flag comes from the enumerator for the captured
                // camera name.
                callManager.updateState(CallState.copy((CallState) callManager.callState.getValue(), null, null, null, true, false, false, null, null, null, false, false, this.enumerator.isFrontFacing(this.cameraName), false, false, false, 45039));
                callManager.refreshSenders();
            }
        }

        return Unit.INSTANCE;
    }
}
