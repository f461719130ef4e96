package app.ui3;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

/**
 * The pointer handler of the call link sheet's bottom strip (CallScreenContent), built there as
 * mode 5 of the pending app.input.handlers.PointerEventLauncher, whose other modes are Compose's
 * own pointer-input lambdas. A vertical drag on the strip: its start zeroes the running total
 * (ResetFloatAction), each move adds its amount (DragChangeHandler), and its end hands the total
 * to ShareActionTask kind 13: a drag up expands the sheet, a drag down collapses an expanded
 * sheet and closes a collapsed one (onClose). A new total is made for every gesture loop.
 */
public final class SheetHandleDrag implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableState expandedState;

    public SheetHandleDrag(kotlin.jvm.functions.Function0 onClose, MutableState expandedState) {
        this.onClose = onClose;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Ref.FloatRef total = new Ref.FloatRef();
        ResetFloatAction onStart = new ResetFloatAction(total, 0);
        ShareActionTask onEnd = new ShareActionTask(total, onClose, expandedState, 13);
        DragChangeHandler onDrag = new DragChangeHandler(total, 0);
        // A cancelled drag takes the library's default onDragCancel, which does nothing (as q0.S_2.i's).
        Object result = DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, onStart, onEnd,
                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, onDrag, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
