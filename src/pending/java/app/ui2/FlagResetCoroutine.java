package app.ui2;

/**
 * Coroutine body that sets flag to false only when enabled is false, leaving it untouched
 * otherwise; it completes without suspending.
 */
public final class FlagResetCoroutine extends m5.i implements u5.e_2 {
    public final boolean enabled;
    public final Q0.X_2 flag;

    public FlagResetCoroutine(boolean enabled, Q0.X_2 flag, k5.c_2 continuation) {
        this.enabled = enabled;
        this.flag = flag;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FlagResetCoroutine coroutine = (FlagResetCoroutine) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new FlagResetCoroutine(this.enabled, this.flag, continuation);
    }

    @Override
    public final Object o(Object $result) {
        l5.a_2 coroutine_SUSPENDED = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c($result);
        if (!this.enabled) {
            Boolean boolValue = Boolean.FALSE;
            this.flag.setValue(boolValue);
        }
        return g5.p_2.a;
    }
}
