package app.ui2;

public final class RangeCheckSuspend extends m5.i implements u5.e_2 {
    public Object result;

    @Override
    public final Object f(Object input, Object completion) {
        return ((RangeCheckSuspend) k((g5.n_2) input, (k5.c_2) completion)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object input, k5.c_2 continuation) {
        // A new instance holds the input in result so that o() can read it.
        RangeCheckSuspend rangeCheckSuspend = new RangeCheckSuspend(2, continuation);
        rangeCheckSuspend.result = input;
        return rangeCheckSuspend;
    }

    @Override
    public final Object o(Object outcome) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(outcome);
        g5.n_2 starSpec = (g5.n_2) this.result;
        // && binds tighter than ||, so the result is true when T is negative, or when U and V are
        // both non-null. For example, T=3 with U set and V null gives false. T must be a Number,
        // or the cast throws.
        return Boolean.valueOf(((Number) starSpec.T).intValue() < 0 || starSpec.U != null && starSpec.V != null);
    }

    public RangeCheckSuspend(int i, k5.c_2 continuation) {
        super(i, continuation);
    }
}
