/*
 * Receives WebRTC camera callbacks for one capturer and turns disconnects, errors and freezes into
 * error reports. Opening, first-frame and close events are ignored. Each report is launched as a
 * CameraErrorHandler in the session scope. It is tagged with the camera generation fixed when this
 * listener was made, so late events from a replaced camera are filtered there.
 */
package app.call;

import app.coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.CameraVideoCapturer;

public final class CameraEventsListener implements CameraVideoCapturer.CameraEventsHandler {
    public final CallManager session;
    public final long cameraGeneration;

    public CameraEventsListener(CallManager session, long cameraGeneration) {
        this.session = session;
        this.cameraGeneration = cameraGeneration;
    }

    public final void reportError(String reason) {
        CameraErrorHandler handler = new CameraErrorHandler(session, cameraGeneration, reason, null);
        CoroutineLauncher.launch(session.scope, null, null, handler, 3);
    }

    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onCameraDisconnected() {
        // The disconnect callback carries no text, so a fixed reason is supplied instead.
        reportError("Camera disconnected");
    }

    @Override
    public final void onCameraError(String error) {
        Intrinsics.checkNotNullParameter(error, "errorDescription");
        reportError(error);
    }

    @Override
    public final void onCameraFreezed(String error) {
        Intrinsics.checkNotNullParameter(error, "errorDescription");
        reportError(error);
    }

    @Override
    public final void onCameraOpening(String cameraName) {
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
    }

    @Override
    public final void onFirstFrameAvailable() {
    }
}
