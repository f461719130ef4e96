/*
 * Pointer input handler whose kind picks the suspending gesture call to run inside a
 * PointerInputScope. Four shared instances cover kinds 0 to 3. Kind 0 awaits through the scope's
 * Z0 with an AwaitPointerLambda, and kind 2 runs q0.X0_2.e with a GestureScopeLambda. Kind 1 and
 * kind 3 make the identical q0.F1_2.e call, whatever their constant names suggest.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler TAP_HANDLER = new GestureHandler(0);
    public static final GestureHandler DRAG_HANDLER = new GestureHandler(1);
    public static final GestureHandler SCROLL_HANDLER = new GestureHandler(2);
    public static final GestureHandler LONG_PRESS_HANDLER = new GestureHandler(3);
    public final int kind;

    public GestureHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AwaitPointerLambda awaitLambda = new AwaitPointerLambda(null);
                // The scope must be a v1.F_2 at runtime; any other PointerInputScope fails at this
                // cast.
                Object awaitResult = ((v1.F_2) pointerInputScope).Z0(awaitLambda, continuation);
                // A call that suspended returns COROUTINE_SUSPENDED unchanged so the coroutine can
                // resume later. Any other result counts as finished and becomes Unit. The other
                // branches follow the same rule.
                return awaitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitResult;
            case 1:
                Object tapResult = q0.F1_2.e(pointerInputScope, null, null, new LazyKeyFactory(11), continuation, 7);
                return tapResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : tapResult;
            case 2:
                Object dragResult = q0.X0_2.e(pointerInputScope, new GestureScopeLambda(null), continuation);
                return dragResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : dragResult;
            default:
                Object longPressResult = q0.F1_2.e(pointerInputScope, null, null, new LazyKeyFactory(11), continuation, 7);
                return longPressResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : longPressResult;
        }
    }
}
