/*
 * Pointer-input handler that copies its ten captured values into a new DragGestureBlock on every
 * invocation and passes that block, together with the pointer scope, to q0.F1_2.e. A
 * COROUTINE_SUSPENDED result is returned unchanged so the suspension reaches the caller; any other
 * result is replaced by g5.p_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler4 implements PointerInputEventHandler {
    public final boolean enabled;
    public final F5.D_2 scope;
    public final Recorder model;
    public final boolean selected;
    public final float threshold;
    public final Y1.c_2 dragState;
    public final w0.x_2 swipeState;
    /**
     * Never read by this class itself; it reaches DragGestureBlock as its latestOnClick argument.
     */
    public final SheetWidth callbacks;
    public final Q0.X_2 stateValue;
    public final String text;

    public DragGestureHandler4(boolean enabled, F5.D_2 scope, Recorder model, boolean selected, float threshold, Y1.c_2 dragState, w0.x_2 swipeState, SheetWidth callbacks, Q0.X_2 stateValue, String text) {
        this.enabled = enabled;
        this.scope = scope;
        this.model = model;
        this.selected = selected;
        this.threshold = threshold;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.callbacks = callbacks;
        this.stateValue = stateValue;
        this.text = text;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, k5.c_2 continuation) {
        SheetWidth latestOnClick = this.callbacks;
        Q0.X_2 currentStateValue = this.stateValue;
        String text = this.text;
        boolean enabled = this.enabled;
        F5.D_2 scope = this.scope;
        Recorder model = this.model;
        boolean selected = this.selected;
        float threshold = this.threshold;
        Y1.c_2 currentDragState = this.dragState;
        w0.x_2 currentSwipeState = this.swipeState;
        // Because the block is built anew per invocation, each gesture session sees the values
        // fixed when this handler was built, and the handler keeps no state between calls.
        Object result = q0.F1_2.e(pointerScope, null, null, new DragGestureBlock(enabled, scope, model, selected, threshold, currentDragState, currentSwipeState, latestOnClick, currentStateValue, text), continuation, 7);
        return result == l5.a_2.COROUTINE_SUSPENDED ? result : g5.p_2.a;
    }
}
