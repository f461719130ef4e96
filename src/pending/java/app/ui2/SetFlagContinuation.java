package app.ui2;

/**
 * Coroutine body that sets the shared state to true whenever it runs. Each launch gets its own
 * copy from k, and every copy shares the same state.
 */
public final class SetFlagContinuation extends m5.i implements u5.e_2 {
    public final Q0.X_2 state;

    public SetFlagContinuation(Q0.X_2 mutableState, k5.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new SetFlagContinuation(this.state, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        g5.p_2 unit = g5.p_2.a;
        ((SetFlagContinuation) k(coroutineScope, (k5.c_2) continuation)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        this.state.setValue(Boolean.TRUE);
        return g5.p_2.a;
    }
}
