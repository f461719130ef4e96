/*
 * Reports whether a stored count is positive. When run, it reads the MutableState value, compares
 * it with zero and passes the Boolean to the collector. f builds a fresh copy through k, sharing
 * the same collector and state, and runs o on that copy before returning Unit.
 */
package app.ui2;

public final class PositiveCountCollector extends m5.i implements u5.e_2 {
    public final u5.c_2 collector;
    public final androidx.compose.runtime.MutableState countState;

    public PositiveCountCollector(u5.c_2 function1, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.collector = function1;
        this.countState = mutableState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        PositiveCountCollector lambda = (PositiveCountCollector) k((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        lambda.o(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object thread, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used, so copies differ only in their continuation.
        return new PositiveCountCollector(collector, countState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendTokenType = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);

        Object count = countState.getValue();

        // The state value must be a Number or the cast throws. For example, 0 gives false, 3 gives
        // true and -1 gives false.
        Boolean result = (((Number) count).intValue() > 0);
        collector.g(result);

        return kotlin.Unit.INSTANCE;
    }
}
