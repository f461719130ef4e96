/*
 * Pointer input handler whose id chooses one of three gesture setups, each bound to the same
 * view-model holder and scroller state. Ids 0 and 2 run q0.F1_2.e with a TapHandler built with
 * mode 0 or 2. Id 1 runs q0.X0_2.e with a PressHandler wrapped in q0.G1_2. Every branch follows
 * the Kotlin suspend convention for its return value.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $id;
    public final Q0.X_2 $scroller;
    public final Q0.c0_2 viewModel;

    public PointerHandler(Q0.c0_2 viewModel, Q0.X_2 scroller, int id) {
        this.$id = id;
        this.viewModel = viewModel;
        this.$scroller = scroller;
    }

    @Override
    public final Object invoke(v1.s_2 obj, k5.c_2 obj2) {
        l5.a_2 result;
        switch ($id) {
            case 0: {
            v1.s_2 pointerScroller = obj;
            Q0.c0_2 viewModel = this.viewModel;
            TapHandler detector = new TapHandler(viewModel, this.$scroller, 0);
            Object result2 = q0.F1_2.e(pointerScroller, detector, null, null, obj2, 14);

            result = l5.a_2.COROUTINE_SUSPENDED;
            g5.p_2 unit = g5.p_2.a;
            // Passing COROUTINE_SUSPENDED through tells the caller the gesture call has suspended
            // and will resume later; any other result is replaced by g5.p_2.a.
            if (result2 == result) {
                return result2;
            }
            return unit;
        }
            case 1: {
                v1.s_2 coroutine = obj;
                Q0.c0_2 flag = this.viewModel;
                PressHandler scroller = new PressHandler(flag, this.$scroller);
                Object result3 = q0.X0_2.e(coroutine, new q0.G1_2(null, scroller), obj2);
                l5.a_2 result4 = l5.a_2.COROUTINE_SUSPENDED;
                Object unit = g5.p_2.a;
                // Any result that is not the suspension marker is first normalised to g5.p_2.a, so
                // the later check returns either the marker or unit.
                if (result3 != result4) {
                    result3 = unit;
                }
                if (result3 == result4) {
                    return result3;
                }
                return unit;
            }
        default: {
            v1.s_2 coroutine = obj;
            Q0.c0_2 flag = this.viewModel;
            TapHandler detector = new TapHandler(flag, this.$scroller, 2);
            Object result5 = q0.F1_2.e(coroutine, detector, null, null, obj2, 14);
            result = l5.a_2.COROUTINE_SUSPENDED;
            g5.p_2 unit = g5.p_2.a;
            if (result5 == result) {
                return result5;
            }
            return unit;
        }
        }
    }
}
