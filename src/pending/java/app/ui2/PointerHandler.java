package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $id;
    public final androidx.compose.runtime.MutableState $scroller;
    public final androidx.compose.runtime.MutableFloatState viewModel;

    public PointerHandler(androidx.compose.runtime.MutableFloatState viewModel, androidx.compose.runtime.MutableState scroller, int id) {
        this.$id = id;
        this.viewModel = viewModel;
        this.$scroller = scroller;
    }

    @Override
    public final Object invoke(v1.s_2 obj, kotlin.coroutines.Continuation obj2) {
        kotlin.coroutines.intrinsics.CoroutineSingletons result;
        switch ($id) {
            case 0: {
            v1.s_2 pointerScroller = obj;
            androidx.compose.runtime.MutableFloatState viewModel = this.viewModel;
            TapHandler detector = new TapHandler(viewModel, this.$scroller, 0);
            Object result2 = q0.F1_2.e(pointerScroller, detector, null, null, obj2, 14);

            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.Unit unit = g5.p_2.a;
            // The suspension marker is returned unchanged so the caller can resume later. Any
            // other result becomes unit.
            if (result2 == result) {
                return result2;
            }
            return unit;
        }
            case 1: {
                v1.s_2 coroutine = obj;
                androidx.compose.runtime.MutableFloatState flag = this.viewModel;
                PressHandler scroller = new PressHandler(flag, this.$scroller);
                Object result3 = q0.X0_2.e(coroutine, new q0.G1_2(null, scroller), obj2);
                kotlin.coroutines.intrinsics.CoroutineSingletons result4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = g5.p_2.a;
                // Any non-suspended result is replaced by unit first, so this branch returns the
                // same as the others.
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
            androidx.compose.runtime.MutableFloatState flag = this.viewModel;
            TapHandler detector = new TapHandler(flag, this.$scroller, 2);
            Object result5 = q0.F1_2.e(coroutine, detector, null, null, obj2, 14);
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.Unit unit = g5.p_2.a;
            if (result5 == result) {
                return result5;
            }
            return unit;
        }
        }
    }
}
