package gestures;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Renamed name of foundation's ForEachGestureKt as app.ui3.PointerHandler calls it, with the
 * detectTransformGestures block (GestureBlock): awaitEachGesture(scope, block) is
 * detectTransformGestures(panZoomLock = false, block.onGesture), which is awaitEachGesture with that
 * block in the library.
 */
@SuppressWarnings("unchecked")
public final class GestureLoops {
    private GestureLoops() {}

    public static Object awaitEachGesture(PointerInputScope scope, GestureBlock block, Continuation continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, block.onGesture, continuation);
    }
}
