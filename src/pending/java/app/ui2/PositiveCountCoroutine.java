package app.ui2;

/**
 * Suspend predicate that returns true only for a positive count. Zero and negative values give
 * false.
 */
public final class PositiveCountCoroutine extends m5.i implements u5.e_2 {
    public int count;

    public PositiveCountCoroutine(int arity, k5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object value, Object continuationArg) {
        return ((PositiveCountCoroutine) k(((Number) value).intValue(), (k5.c_2) continuationArg)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        // Every call gets a fresh instance with arity 2, whatever arity the receiving instance was
        // built with.
        PositiveCountCoroutine positiveCountCoroutine = new PositiveCountCoroutine(2, continuation);
        positiveCountCoroutine.count = ((Number) value).intValue();
        return positiveCountCoroutine;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return this.count > 0;
    }
}
