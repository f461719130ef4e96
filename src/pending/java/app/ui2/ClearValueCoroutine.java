package app.ui2;

/**
 * Coroutine body that sets state to null in a single step. k builds a fresh instance over the same
 * state for each run.
 */
public final class ClearValueCoroutine extends m5.i implements u5.e_2 {
    public final Q0.X_2 state;

    public ClearValueCoroutine(Q0.X_2 state, k5.c_2 continuation) {
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearValueCoroutine) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ClearValueCoroutine(this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        this.state.setValue(null);
        return g5.p_2.a;
    }
}
