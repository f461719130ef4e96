/*
 * Coroutine body whose only work is calling a() on the held closer when it runs. g creates a copy
 * through n, bound to the given completion, and runs p on it with Unit, so each run uses a fresh
 * instance that carries the same closer.
 */
package app.call;

public final class CleanupContinuation extends n5.i implements u5.e_2 {
    public final u5.a_2 closer;

    public CleanupContinuation(u5.a_2 closer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.closer = closer;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CleanupContinuation continuation = (CleanupContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new CleanupContinuation(this.closer, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.closer.a();
        return kotlin.Unit.INSTANCE;
    }
}
