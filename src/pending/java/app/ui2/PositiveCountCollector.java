package app.ui2;

public final class PositiveCountCollector extends m5.i implements u5.e_2 {
    public final u5.c_2 collector;
    public final Q0.X_2 countState;

    public PositiveCountCollector(u5.c_2 function1, Q0.X_2 mutableState, k5.c_2 continuation) {
        super(2, continuation);

        this.collector = function1;
        this.countState = mutableState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        PositiveCountCollector lambda = (PositiveCountCollector) k((F5.D_2) p1, (k5.c_2) p2);

        g5.p_2 unit = g5.p_2.a;

        lambda.o(unit);

        return unit;
    }

    /**
     * Each call makes a fresh instance that shares the same collector and countState.
     */
    @Override
    public final k5.c_2 k(Object thread, k5.c_2 continuation) {
        return new PositiveCountCollector(collector, countState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspendTokenType = l5.a_2.COROUTINE_SUSPENDED;

        k4.d4_2.c(obj);

        // countState must hold a Number. The collector gets true only for counts above zero, so 0
        // and negative counts both give false.
        Object count = countState.getValue();

        Boolean result = (((Number) count).intValue() > 0);
        collector.g(result);

        return g5.p_2.a;
    }
}
