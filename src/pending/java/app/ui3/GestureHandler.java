/*
 * Pointer-input handler that passes one list and two Q0.X_2 holders to a SliderTracker in mode 0,
 * or to an ActionLambda2 otherwise. It returns the suspension marker while suspended and Unit once
 * the call completes.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import app.chat.ActionLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final int ownersmods;
    public final List component1;
    public final Q0.X_2 component2;
    public final Q0.X_2 component3;

    public GestureHandler(List list, Q0.X_2 mutableState, Q0.X_2 mutableState2, int i) {
        this.ownersmods = i;
        this.component1 = list;
        this.component2 = mutableState;
        this.component3 = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.ownersmods) {
            case 0:
                // Mode 0 hands the list and both holders, in order, to a new SliderTracker for
                // q0.c1_2.e.
                Object objE = q0.c1_2.e(pointerScope, new SliderTracker(this.component1, this.component2, this.component3, null), continuation);
                // The suspension marker is returned unchanged so the caller can resume later; any
                // other result becomes Unit.
                return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
            default:
                // Other modes build an ActionLambda2 from the same scope, list and holders with
                // code 25, then pass it with null, 7 and the continuation to q0.S_2.g.
                Object objG = q0.S_2.g(pointerScope, null, new ActionLambda2(pointerScope, this.component1, this.component2, this.component3, 25), continuation, 7);
                return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
        }
    }
}
