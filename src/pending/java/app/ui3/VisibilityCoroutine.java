package app.ui3;

/**
 * Coroutine body that sets visibleState to true once, without suspending.
 */
public final class VisibilityCoroutine extends n5.i implements u5.e_2 {
    public final Q0.X_2 visibleState;

    public VisibilityCoroutine(Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n() builds a fresh instance for this continuation, so each run has its own state object.
        VisibilityCoroutine visibilityCoroutine = (VisibilityCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        visibilityCoroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new VisibilityCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object p(Object $result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c($result);
        // Nothing in this body suspends, so visibleState becomes true in the same step that starts
        // it.
        this.visibleState.setValue(Boolean.TRUE);
        return h5.p_2.a;
    }
}
