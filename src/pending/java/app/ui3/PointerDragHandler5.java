/*
 * Pointer input handler that, on each run, creates fresh objects (two v5.u_2 and one w1.d_2) and
 * passes them, with its captured values, to four callbacks given to q0.S_2.h. ScreenActionLambda2,
 * SwipeDismissAction and DragChangeHandler2 all receive the same tracker and both v5.u_2
 * instances; MultiTask receives none of them. The suspended marker from q0.S_2.h is passed up as
 * is, and any other result becomes Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chat.MultiTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler5 implements PointerInputEventHandler {
    public final n0.d_2 density;
    public final Object key;
    public final Q0.X_2 offsetState;
    public final r1.a_2 haptics;
    public final CoroutineScope scope;
    public final Q0.X_2 dragState;
    public final float minX;
    public final float minY;
    public final Q0.d0_2 pointerSlop;
    public final String label;
    public final Q0.X_2 touchState;
    public final float startX;
    public final float startY;
    public final float startTime;
    public final Q0.X_2 sizeState;

    /**
     * Parameters are not in field order: f, f2 and f3 go to startX, startY and startTime; f4 and
     * f5 go to minX and minY; mutableState2 goes to sizeState, mutableState3 to dragState and
     * mutableState4 to touchState.
     */
    public PointerDragHandler5(n0.d_2 composableLambda, Object obj, Q0.X_2 mutableState, float f, float f2, float f3, Q0.X_2 mutableState2, r1.a_2 haptics2, CoroutineScope coroutineScope, Q0.X_2 mutableState3, Q0.d0_2 pointerSlop2, String str, Q0.X_2 mutableState4, float f4, float f5) {
        this.density = composableLambda;
        this.key = obj;
        this.offsetState = mutableState;
        this.startX = f;
        this.startY = f2;
        this.startTime = f3;
        this.sizeState = mutableState2;
        this.haptics = haptics2;
        this.scope = coroutineScope;
        this.dragState = mutableState3;
        this.pointerSlop = pointerSlop2;
        this.label = str;
        this.touchState = mutableState4;
        this.minX = f4;
        this.minY = f5;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        n0.d_2 composableLambda = this.density;
        Object obj = this.key;
        Q0.X_2 mutableState = this.offsetState;
        Q0.X_2 mutableState2 = this.dragState;
        Q0.X_2 mutableState3 = this.touchState;
        float f = this.startX;
        float f2 = this.startY;
        float f3 = this.startTime;
        Q0.X_2 mutableState4 = this.sizeState;
        r1.a_2 hapticsCompose = this.haptics;
        CoroutineScope coroutineScope = this.scope;
        Q0.d0_2 intState = this.pointerSlop;
        String str = this.label;
        // These are created inside invoke, so nothing in them carries over from one run of the
        // handler to the next.
        v5.u_2 floatRef = new v5.u_2();
        v5.u_2 floatRef2 = new v5.u_2();
        w1.d_2 tracker = new w1.d_2();
        ScreenActionLambda2 screenActionLambda2 = new ScreenActionLambda2(floatRef, composableLambda, floatRef2, tracker, obj, mutableState);
        SwipeDismissAction swipeDismissAction = new SwipeDismissAction(floatRef, floatRef2, tracker, f, f2, f3, pointerScope, mutableState, mutableState4, hapticsCompose, coroutineScope, mutableState2, intState, str, composableLambda, mutableState3);
        MultiTask multiTask = new MultiTask(mutableState, mutableState4, intState, coroutineScope, str, composableLambda, 27);
        // minX and minY reach only DragChangeHandler2, touchState and dragState reach only
        // SwipeDismissAction, and key reaches only ScreenActionLambda2.
        Object h = q0.S_2.h(pointerScope, screenActionLambda2, swipeDismissAction, multiTask, new DragChangeHandler2(tracker, floatRef2, floatRef, f, f2, coroutineScope, this.minX, this.minY, hapticsCompose, composableLambda, mutableState4), continuation);
        if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return h;
        }
        return Unit.INSTANCE;
    }
}
