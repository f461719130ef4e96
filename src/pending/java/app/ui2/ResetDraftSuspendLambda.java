package app.ui2;

/**
 * Coroutine body that finishes at once.
 */
public final class ResetDraftSuspendLambda extends m5.i implements u5.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance through k and runs o on it synchronously.
        ResetDraftSuspendLambda lambda = (ResetDraftSuspendLambda) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 completion) {
        return new ResetDraftSuspendLambda(2, completion);
    }

    // Does no work beyond rethrowing a failed result.
    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        return g5.p_2.a;
    }

    public ResetDraftSuspendLambda(int i, k5.c_2 completion) {
        super(i, completion);
    }
}
