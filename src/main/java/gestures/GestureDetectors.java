package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.gestures.TapGestureDetectorKt as app.ui3.PointerHandler
 * calls it: detectGestures is the suspend detectTapGestures(onDoubleTap, onLongPress, onTap) bridge
 * with the always-default onPress dropped, the same as q0.F1_2.e (mask bit 0 onDoubleTap,
 * 1 onLongPress, 2 onPress, 3 onTap).
 */
@SuppressWarnings("rawtypes")
public final class GestureDetectors {
    private GestureDetectors() {}

    public static Object detectGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function1 onTap, Continuation continuation, int mask) {
        return q0.F1_2.e(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
