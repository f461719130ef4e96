package app.input;

/**
 * BotsScreenRenderer.ZoomablePane's pan handler (`new PanGestures(gesturing, zoom, offset, size)`):
 * runs the pane's pinch and pan (PanGestureLoop.zoomPaneGestures) on the held states.
 */
public final class PanGestures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState gesturing;
    public final androidx.compose.runtime.MutableFloatState zoom;
    public final androidx.compose.runtime.MutableState offset;
    public final androidx.compose.runtime.MutableState size;

    public PanGestures(androidx.compose.runtime.MutableState gesturing, androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState offset, androidx.compose.runtime.MutableState size) {
        this.gesturing = gesturing;
        this.zoom = zoom;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return PanGestureLoop.zoomPaneGestures(scope, this.gesturing, this.zoom, this.offset, this.size, continuation);
    }
}
