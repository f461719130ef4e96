/*
 * Suspend lambda that takes an int and resolves to whether it is greater than zero, without ever
 * suspending.
 */
package app.ui2;

public final class PositiveCountCoroutine extends m5.i implements u5.e_2 {
    public int count;

    public PositiveCountCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object value, Object continuationArg) {
        // f builds a fresh instance through k carrying the value, then runs that instance's body
        // at once.
        return ((PositiveCountCoroutine) k(((Number) value).intValue(), (kotlin.coroutines.Continuation) continuationArg)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        PositiveCountCoroutine positiveCountCoroutine = new PositiveCountCoroutine(2, continuation);
        // The int is stored on the new instance, not on the receiver, so each invocation compares
        // its own value.
        positiveCountCoroutine.count = ((Number) value).intValue();
        return positiveCountCoroutine;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the comparison is made.
        kotlin.ResultKt.throwOnFailure(result);
        return this.count > 0;
    }
}
