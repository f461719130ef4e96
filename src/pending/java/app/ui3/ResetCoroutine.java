package app.ui3;

public final class ResetCoroutine extends n5.i implements u5.e_2 {
    public final Q0.X_2 $flagState;

    public ResetCoroutine(Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.$flagState = mutableState;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ResetCoroutine(this.$flagState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResetCoroutine) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    /**
     * This sets the flag to true once per launch and never suspends, so it completes in the first
     * call to p.
     */
    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        this.$flagState.setValue(Boolean.TRUE);
        return h5.p_2.a;
    }
}
