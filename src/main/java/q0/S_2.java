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
 * app.input.handlers.PointerEventLauncher. The other members (g, i, j) are not mapped yet.
 */
public final class S_2 {
    private S_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onHorizontalDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
                onHorizontalDrag, continuation);
    }
}
