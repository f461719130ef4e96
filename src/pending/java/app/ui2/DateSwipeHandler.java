/*
 * A pointer-input handler that runs the gesture detector q0.N_2.i over the pointer scope. Each
 * call creates a fresh v5.u_2 starting at 0, and three helpers share it: a ZeroingAction, a
 * DragCallback that also gets the swipe distance, dismiss callback and date, and a
 * DragEndCallback. Kind 0 passes the modes 2, 0 and 2 to these helpers, and any other kind passes
 * 3, 1 and 3.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

public final class DateSwipeHandler implements PointerInputEventHandler {
    public final int kind;
    public final float swipeDistance;
    public final u5.c_2 onDismiss;
    public final LocalDate date;

    public DateSwipeHandler(float swipeDistance, u5.c_2 onDismiss, LocalDate localDate, int kind) {
        this.kind = kind;
        this.swipeDistance = swipeDistance;
        this.onDismiss = onDismiss;
        this.date = localDate;
    }

    @Override
    public final Object invoke(v1.s_2 pointerInputScope, k5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    // A new accumulator per invocation keeps state from leaking between handler
                    // restarts.
                    v5.u_2 dragTotal = new v5.u_2(0);
                    ZeroingAction onDragStart = new ZeroingAction(dragTotal, 2);
                    LocalDate localDate = this.date;
                    float distance = this.swipeDistance;
                    u5.c_2 callback = this.onDismiss;
                    Object result = q0.N_2.i(pointerInputScope, onDragStart, new DragCallback(dragTotal, distance, callback, localDate, 0), null, new DragEndCallback(dragTotal, 2), continuation, 4);
                    // The suspension marker is returned as is so the caller resumes later; any
                    // other result becomes Unit.
                    return result != l5.a_2.COROUTINE_SUSPENDED ? g5.p_2.a : result;
                }
            default:
                {
                    v5.u_2 dragTotal = new v5.u_2(0);
                    ZeroingAction onDragStart = new ZeroingAction(dragTotal, 3);
                    LocalDate localDate = this.date;
                    float distance = this.swipeDistance;
                    u5.c_2 callback = this.onDismiss;
                    Object result = q0.N_2.i(pointerInputScope, onDragStart, new DragCallback(dragTotal, distance, callback, localDate, 1), null, new DragEndCallback(dragTotal, 3), continuation, 4);
                    return result != l5.a_2.COROUTINE_SUSPENDED ? g5.p_2.a : result;
                }
        }
    }
}
