/*
 * Suspend predicate over a g5.n_2 value. k stores the argument in result on a new instance, and f
 * chains k and then o. o returns true when T is negative, or when both U and V are non-null.
 */
package app.ui2;

public final class RangeCheckSuspend extends m5.i implements u5.e_2 {
    public Object result;

    @Override
    public final Object f(Object input, Object completion) {
        return ((RangeCheckSuspend) k((g5.n_2) input, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object input, kotlin.coroutines.Continuation continuation) {
        RangeCheckSuspend rangeCheckSuspend = new RangeCheckSuspend(2, continuation);
        rangeCheckSuspend.result = input;
        return rangeCheckSuspend;
    }

    @Override
    public final Object o(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(outcome);
        g5.n_2 starSpec = (g5.n_2) this.result;
        // Example: T = -1 gives true whatever U and V hold, while T = 3 with U set and V null
        // gives false.
        return Boolean.valueOf(((Number) starSpec.T).intValue() < 0 || starSpec.U != null && starSpec.V != null);
    }

    public RangeCheckSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
