package app.ui3;

public final class ResetStateCoroutine2 extends n5.i implements u5.e_2 {

    public final Q0.X_2 state;

    public ResetStateCoroutine2(Q0.X_2 state, l5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetStateCoroutine2 coroutine = (ResetStateCoroutine2) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new ResetStateCoroutine2(state, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // Each run stores a new i1.b_2 built from 0L. g creates a fresh instance through n and
        // runs p once with unit.
        state.setValue(new i1.b_2(0L));
        return h5.p_2.a;
    }
}
