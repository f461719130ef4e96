package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer handler of RecordScreens.cameraOverlay's circle preview (`new E0.b_2(6, recorder)`,
 * keyed on the recorder's circle CameraController; the overlay shows a zoom badge while the camera
 * zooms). No file of the first commit shows the gesture (tap, pinch or both) or what it does with the
 * camera, so invoking it throws.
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
        throw new UnsupportedOperationException("the circle camera preview's gesture (E0.b_2 kind " + kind + ") is in no file of the first commit");
    }
}
