/*
 * Pointer input handler whose kind picks one of three gesture setups over a shared float state and
 * state cell. Kind 0 uses detectGestures with a ShareTarget of kind 0, and kind 1 loops over
 * gestures with awaitEachGesture and a ScaleOffsetUpdater. Every other value uses detectGestures
 * with a ShareTarget of kind 2.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import gestures.GestureBlock;
import gestures.GestureDetectors;
import gestures.GestureLoops;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final MutableFloatState gestureState;
    public final MutableState dispatcher;
    public final int kind;

    public PointerHandler(MutableFloatState trackedState, MutableState stateCell, int i3) {
        this.kind = i3;
        this.gestureState = trackedState;
        this.dispatcher = stateCell;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Any kind other than 0 or 1 falls into the default branch and is treated as 2.
        switch (this.kind) {
            case 0: {
                ShareTarget tapCallback = new ShareTarget(this.gestureState, this.dispatcher, 0);
                Object obj = GestureDetectors.detectGestures(pointerScope, tapCallback, null, null, continuation, 14);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend until detection
                // resumes; any completed result is reported as Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 1: {
                // ScaleOffsetUpdater takes the state cell first and the float state second, the
                // reverse of ShareTarget's order.
                ScaleOffsetUpdater scaleOffsetUpdater = new ScaleOffsetUpdater(this.dispatcher, this.gestureState);
                Object obj2 = GestureLoops.awaitEachGesture(pointerScope, new GestureBlock(scaleOffsetUpdater, null), continuation);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return Unit.INSTANCE;
            }
            default: {
                ShareTarget tapCallback2 = new ShareTarget(this.gestureState, this.dispatcher, 2);
                Object obj3 = GestureDetectors.detectGestures(pointerScope, tapCallback2, null, null, continuation, 14);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            }
        }
    }
}
