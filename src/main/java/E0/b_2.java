package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer handler of RecordScreens.cameraOverlay's circle preview (`new E0.b_2(6, recorder)`,
 * keyed on the recorder's circle CameraController; the overlay shows a zoom badge while the camera
 * zooms): kind 6, the only kind a file builds, is the pinch that zooms that camera
 * (app.ui3.CameraControllerKt.circlePreviewZoom).
 */
public final class b_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object recorder;

    public b_2(int kind, Object recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return app.ui3.CameraControllerKt.circlePreviewZoom(scope, ((app.ui3.VoiceRecorder) recorder).circleController, continuation);
    }
}
