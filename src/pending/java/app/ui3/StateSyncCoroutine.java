package app.ui3;

/**
 * Holds first and second only to copy them into each new instance made by n. p itself touches
 * neither and returns unit.
 */
public final class StateSyncCoroutine extends n5.i implements u5.e_2 {

    public final Q0.X_2 first;
    public final Q0.X_2 second;

    public StateSyncCoroutine(Q0.X_2 first, Q0.X_2 second, l5.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new StateSyncCoroutine(first, second, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        return h5.p_2.a;
    }
}
