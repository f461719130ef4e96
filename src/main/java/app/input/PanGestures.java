package app.input;

/**
 * BotsScreenRenderer.ZoomablePane's pan handler (`new PanGestures(gesturing, zoom, offset, size)`):
 * for each gesture runs the pane's pinch and pan, FlingAnimation.fling, on the held states
 * (isFlinging = gesturing, animatable = zoom, offsetState = offset, velocityState = size, the state
 * its clampOffset calls read the pane's size from), with the touch slop as its pan threshold.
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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        app.ui3.FlingAnimation pane = new app.ui3.FlingAnimation(scope.getViewConfiguration().getTouchSlop(), this.gesturing, this.zoom, this.offset, this.size);
        kotlin.jvm.functions.Function2 gesture = (awaitScope, gestureContinuation) ->
                pane.fling((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope, (kotlin.coroutines.Continuation) gestureContinuation);
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, gesture, continuation);
    }
}
