/*
 * A coroutine body that sets the flag in triggered to true and then plays a haptic pulse on view,
 * finishing in one step without suspending. f builds a fresh copy through k, bound to the new
 * continuation, and runs that copy's o with the unit value.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackEffect extends m5.i implements u5.e_2 {
    public final Q0.X_2 triggered;
    public final View view;

    public HapticFeedbackEffect(View view, Q0.X_2 triggered, k5.c_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.triggered = triggered;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        HapticFeedbackEffect effect = (HapticFeedbackEffect) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // Each run gets its own instance, which shares the same view and flag.
        return new HapticFeedbackEffect(view, triggered, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        triggered.setValue(Boolean.TRUE);
        // CONFIRM on API 30+, VIRTUAL_KEY on older devices
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
        return g5.p_2.a;
    }
}
