/*
 * Coroutine body that reports whether a Lifecycle.State is at least RESUMED. g builds a fresh
 * instance through n, which stores the state in owner, and then runs p. p rethrows a failed result
 * and returns the comparison as a Boolean.
 */
package app.ui3;

public final class LifecycleResumeCoroutine extends n5.i implements u5.e_2 {
    public Object owner;

    public LifecycleResumeCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object state, Object continuation) {
        return ((LifecycleResumeCoroutine)this.n(((androidx.lifecycle.Lifecycle.State)state), ((kotlin.coroutines.Continuation)continuation))).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object state, kotlin.coroutines.Continuation completion) {
        LifecycleResumeCoroutine coroutine = new LifecycleResumeCoroutine(2, completion);
        coroutine.owner = state;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Lifecycle.State is ordered, so STARTED gives false while RESUMED gives true.
        return ((androidx.lifecycle.Lifecycle.State)this.owner).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }
}
