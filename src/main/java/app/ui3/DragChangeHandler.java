package app.ui3;

/**
 * onHorizontalDrag lambda of the horizontal drag detectors (q0.S_2.i): it adds each drag amount
 * to the float box that the start action (ResetFloatAction, same box) zeroes and the end action
 * (MonthStepper in DatePointerHandler kinds 0/1, ActionTask kind 14 in PointerHandlerDispatcher)
 * reads as the total drag.
 * // inferred from callers: DatePointerHandler (kinds 2, 3), PointerHandlerDispatcher (kind 1);
 * no file shows the body, so every kind only sums the amount into the box.
 */
public final class DragChangeHandler implements u5.e_2 {
    public final v5.u_2 total;
    public final int kind;

    public DragChangeHandler(v5.u_2 total, int kind) {
        this.total = total;
        this.kind = kind;
        this.ref = null;
    }

    /** The form that sums into a kotlin Ref.FloatRef (the link sheet's strip, SheetHandleDrag). */
    public final kotlin.jvm.internal.Ref.FloatRef ref;

    public DragChangeHandler(kotlin.jvm.internal.Ref.FloatRef ref, int kind) {
        this.total = null;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object g(Object change, Object dragAmount) {
        // inferred: the running sum that MonthStepper compares with its swipe threshold
        if (this.ref != null) {
            this.ref.element += ((Number) dragAmount).floatValue();
            return kotlin.Unit.INSTANCE;
        }
        this.total.T += ((Number) dragAmount).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
