package app.ui3;

import android.os.Build;
import android.view.View;

/**
 * Coroutine body with no suspension point, so p finishes in a single call.
 */
public final class HapticFeedbackEffect extends n5.i implements u5.e_2 {
    public final View view;
    public final Q0.X_2 hapticState;

    public HapticFeedbackEffect(View view, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.hapticState = mutableState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Creates a fresh instance through n and runs it straight away.
        HapticFeedbackEffect hapticFeedbackEffect = (HapticFeedbackEffect) n((F5.C_2) object, (l5.c_2) object2);
        h5.p_2 unit = h5.p_2.a;
        hapticFeedbackEffect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new HapticFeedbackEffect(this.view, this.hapticState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The state is set before the feedback call, so it reads true even if
        // performHapticFeedback returns false.
        this.hapticState.setValue(Boolean.TRUE);
        // CONFIRM feedback on API 30+, VIRTUAL_KEY before that
        this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
        return h5.p_2.a;
    }
}
