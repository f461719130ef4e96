package app.ui3;

/**
 * Coroutine that sets the visible state to true when it runs. n() makes a fresh copy bound to the
 * same state for each continuation.
 */
public final class VisibilityMarker extends n5.i implements u5.e_2 {
    public final Q0.X_2 $isVisibleState;

    public VisibilityMarker(Q0.X_2 state, l5.c_2 continuation) {
        super(2, continuation);
        this.$isVisibleState = state;
    }


    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        this.$isVisibleState.setValue(Boolean.TRUE);
        return h5.p_2.a;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        return ((VisibilityMarker) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new VisibilityMarker(this.$isVisibleState, continuation);
    }
}
