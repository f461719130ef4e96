/*
 * Receives WebRTC camera-switch results for one call and hands each outcome, tagged with the
 * stored callId, to the CallManager's scope as a job object.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager controller;
    public final long callId;

    public CameraSwitchListener(CallManager controller, long callId) {
        this.controller = controller;
        this.callId = callId;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        CallManager callManager = this.controller;
        // Only builds a CameraSwitchDoneJob from the manager, call id and camera side; that job
        // and the scope go to F5.F_2.B.
        F5.F_2.B(callManager.scope, null, null, new CameraSwitchDoneJob(callManager, this.callId, isFrontCamera, null), 3);
    }

    @Override
    public final void onCameraSwitchError(String errorDescription) {
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        CallManager callManager = this.controller;
        F5.F_2.B(callManager.scope, null, null, new CameraSwitchErrorJob(callManager, this.callId, errorDescription, null), 3);
    }
}
