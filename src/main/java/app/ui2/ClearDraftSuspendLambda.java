/*
 * Coroutine body run through f: each call builds a new instance bound to the given continuation
 * and runs its body at once with Unit. The body only rethrows a failed result, so a call ends
 * straight away with Unit and has no other effect.
 */
package app.ui2;

public final class ClearDraftSuspendLambda extends m5.i implements u5.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is cast but not used; k uses only the continuation.
        ClearDraftSuspendLambda lambda = (ClearDraftSuspendLambda) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearDraftSuspendLambda(2, completion);
    }

    // Does no work beyond rethrowing a failed result.
    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public ClearDraftSuspendLambda(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
}
