package q0;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.foundation.gestures.DragGestureDetectorKt (one of two app
 * versions). h is the suspend detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel,
 * onHorizontalDrag): every caller's last lambda takes (PointerInputChange, Float) and reads the
 * x position against the width (DispatchTask4 kinds 11 and 17, DragChangeHandler2 adds the delta
 * to x). Called by app.ui3 DragGestureHandler2, PointerHandlerAdapter, PointerDragHandler5 and
 * app.input.handlers.PointerEventLauncher. i is its $default form (mask bits: onDragStart,
 * onDragEnd, onDragCancel); g is detectTapGestures$default with only onDoubleTap and onTap passed
 * (its mask counts onDoubleTap, onLongPress, onPress, onTap in that order). j is not mapped yet.
 */
public final class S_2 {
    private S_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onHorizontalDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
                onHorizontalDrag, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object i(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onHorizontalDrag, Continuation continuation, int mask) {
        // A set mask bit takes the library's default, a callback that does nothing.
        Function1 start = (mask & 1) != 0 ? (Function1) offset -> kotlin.Unit.INSTANCE : onDragStart;
        Function0 end = (mask & 2) != 0 ? (Function0) () -> kotlin.Unit.INSTANCE : onDragEnd;
        Function0 cancel = (mask & 4) != 0 ? (Function0) () -> kotlin.Unit.INSTANCE : onDragCancel;
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, start, end, cancel, onHorizontalDrag, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation,
            int mask) {
        // A set mask bit takes the library's default: no double-tap or tap callback; onLongPress is
        // left out, and onPress is a press handler that does nothing.
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, cont) -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope,
                (mask & 1) != 0 ? null : onDoubleTap, null, noPress, (mask & 8) != 0 ? null : onTap, continuation);
    }
}
