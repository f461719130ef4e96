package app.ui3;

/**
 * Clears flag when active is false. It never sets the flag, and when active is true it does
 * nothing.
 */
public final class ResetFlagCoroutine3 extends n5.i implements u5.e_2 {
    public final boolean active;
    public final Q0.X_2 flag;

    public ResetFlagCoroutine3(boolean active, Q0.X_2 flag, l5.c_2 continuation) {
        this.active = active;
        this.flag = flag;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetFlagCoroutine3 resetFlagCoroutine3 = (ResetFlagCoroutine3) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        resetFlagCoroutine3.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new ResetFlagCoroutine3(this.active, this.flag, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        if (!this.active) {
            this.flag.setValue(Boolean.FALSE);
        }
        return h5.p_2.a;
    }
}
