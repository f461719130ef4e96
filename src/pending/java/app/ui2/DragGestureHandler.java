/*
 * Pointer input handler that runs a drag gesture on a Compose element. Each invocation builds a
 * PointerDragHandler from the threshold, coroutine scope, offset state, drag state and key. It
 * passes that handler, with a ValueSetterLambda over the offset and end states, to q0.F1_2.e, so
 * both objects share the same offset state.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final F5.D_2 scope;
    public final Q0.X_2 offsetState;
    public final Q0.X_2 dragState;
    public final Q0.X_2 endState;
    public final String key;

    public DragGestureHandler(Q0.X_2 offsetState, float threshold, Q0.X_2 dragState, F5.D_2 coroutineScope, String str, Q0.X_2 endState) {
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.dragState = dragState;
        this.scope = coroutineScope;
        this.key = str;
        this.endState = endState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerInputScope, k5.c_2 continuation) {
        Q0.X_2 offsetState = this.offsetState;
        Q0.X_2 dragState = this.dragState;
        F5.D_2 coroutineScope = this.scope;
        String key = this.key;

        PointerDragHandler handler = new PointerDragHandler(this.threshold, coroutineScope, offsetState, dragState, key);
        Q0.X_2 endState = this.endState;

        Object obj = q0.F1_2.e(pointerInputScope, handler, null, new ValueSetterLambda(offsetState, endState, 15), continuation, 6);
        // When the call suspends, its marker is returned so the caller is resumed later. Otherwise
        // the call has already completed and g5.p_2.a is returned.
        if (obj == l5.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return g5.p_2.a;
    }
}
