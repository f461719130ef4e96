/*
 * Coroutine body that makes one call to target.a(). k creates a new instance bound to the same
 * target and ignores the scope argument, and f builds through k, runs o and returns Unit whatever
 * o produced.
 */
package app.call;

import kotlin.ResultKt;

public final class ReleaseCoroutine extends m5.i implements u5.e_2 {
    public final u5.a_2 target;

    public ReleaseCoroutine(final u5.a_2 target, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ReleaseCoroutine(this.target, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final ReleaseCoroutine coroutine = (ReleaseCoroutine) this.k((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // ResultKt.throwOnFailure rethrows a failed resume value, so target.a() runs only on a
        // normal resume; an exception from it leaves o unchanged.
        this.target.a();
        return kotlin.Unit.INSTANCE;
    }
}
