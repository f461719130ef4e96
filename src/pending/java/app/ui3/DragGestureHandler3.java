/*
 * Acts as a pointer-input handler that, per mode, runs a gesture routine through q0.c1_2.e on the
 * pointer scope. Mode 0 uses a StrokeTracker over a requester, two floats and an int state; mode 1
 * uses a RingDrawer over two callbacks and the same two floats.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final int mode;
    public final Object source;
    public final float offsetX;
    public final float offsetY;
    public final Object target;

    public DragGestureHandler3(u5.a_2 function0, u5.c_2 function1, float f, float f2) {
        this.mode = 1;
        this.source = function0;
        this.target = function1;
        this.offsetX = f;
        this.offsetY = f2;
    }

    public DragGestureHandler3(a1.r_2 requester, float f, float f2, Q0.d0_2 intState) {
        this.mode = 0;
        this.source = requester;
        this.offsetX = f;
        this.offsetY = f2;
        this.target = intState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        switch (this.mode) {
            case 0:
                Object coroutineScope = q0.c1_2.e(pointerScope, new StrokeTracker((a1.r_2) this.source, this.offsetX, this.offsetY, (Q0.d0_2) this.target, null), continuation);
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other
                // result is replaced by h5.p_2.a.
                return coroutineScope == m5.a_2.COROUTINE_SUSPENDED ? coroutineScope : h5.p_2.a;
            default:
                // Unlike mode 0, the routine is wrapped in q0.O1_2 before being run.
                RingDrawer ringDrawer = new RingDrawer((u5.a_2) this.source, (u5.c_2) this.target, this.offsetX, this.offsetY);
                Object coroutineScope2 = q0.c1_2.e(pointerScope, new q0.O1_2(ringDrawer, null), continuation);
                return coroutineScope2 == m5.a_2.COROUTINE_SUSPENDED ? coroutineScope2 : h5.p_2.a;
        }
    }
}
