package app.call;

/**
 * Coroutine body whose only work is closer.a(); g builds a fresh instance per completion and
 * returns unit.
 */
public final class CleanupContinuation extends n5.i implements u5.e_2 {
    public final u5.a_2 closer;

    public CleanupContinuation(u5.a_2 closer, l5.c_2 completion) {
        super(2, completion);
        this.closer = closer;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CleanupContinuation continuation = (CleanupContinuation) n((F5.C_2) scope, (l5.c_2) completion);
        h5.p_2 unit = h5.p_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 completion) {
        return new CleanupContinuation(this.closer, completion);
    }

    @Override
    public final Object p(Object result) {
        l4.c0_2.c(result);
        this.closer.a();
        return h5.p_2.a;
    }
}
