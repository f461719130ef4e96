/*
 * Receives the WebRTC camera-switch result and moves it onto the meeting controller's coroutine
 * scope. CameraSwitchDoneJob2 handles a finished switch and CameraSwitchErrorJob2 handles an
 * error, both in that scope rather than on the capturer's callback thread.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    public final MeetCallManager controller;

    public CameraSwitchCallback(MeetCallManager meetCallManager) {
        this.controller = meetCallManager;
    }

    @Override
    public final void onCameraSwitchDone(boolean z) {
        MeetCallManager meetCallManager = this.controller;
        CoroutineLauncher.launch$default(meetCallManager.scope, null, null, new CameraSwitchDoneJob2(meetCallManager, z, null), 3);
    }

    @Override
    public final void onCameraSwitchError(String str) {
        Intrinsics.checkNotNullParameter(str, "errorDescription");
        MeetCallManager meetCallManager = this.controller;
        CoroutineLauncher.launch$default(meetCallManager.scope, null, null, new CameraSwitchErrorJob2(meetCallManager, str, null), 3);
    }
}
