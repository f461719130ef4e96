/*
 * Pointer-input handler that, on each invocation, builds a PointerDragBlock from the threshold,
 * scope, pointer and click states and tag. It also builds a StateSetter4 over the pointer and
 * offset states and passes both to q0.K1_2.e. The suspension marker is returned as is; any other
 * result becomes Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler4 implements PointerInputEventHandler {
    public final String tag;
    public final Q0.X_2 pointerState;
    public final Q0.X_2 clickState;
    public final Q0.X_2 offsetState;
    public final float threshold;
    public final F5.C_2 coroutineScope;

    public PointerDragHandler4(Q0.X_2 pointerState, float f, Q0.X_2 clickState, F5.C_2 coroutineScope, String tag, Q0.X_2 offsetState) {
        this.pointerState = pointerState;
        this.threshold = f;
        this.clickState = clickState;
        this.coroutineScope = coroutineScope;
        this.tag = tag;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        PointerDragBlock dragBlock = new PointerDragBlock(this.threshold, this.coroutineScope, this.pointerState, this.clickState, this.tag);
        // The same pointerState object reaches both callbacks, so a write from one is seen by the
        // other.
        Object objE = q0.K1_2.e(pointerScope, dragBlock, null, new StateSetter4(this.pointerState, this.offsetState, 20), continuation, 6);
        return objE == m5.a_2.COROUTINE_SUSPENDED ? objE : h5.p_2.a;
    }
}
