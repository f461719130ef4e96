/*
 * Suspending predicate over a lifecycle state that answers whether the state is RESUMED or later.
 * g creates a new instance through n holding the state, then evaluates it immediately in p, which
 * never suspends.
 */
package app.ui3;

public final class LifecycleResumeCoroutine2 extends n5.i implements u5.e_2 {
    public Object lifecycleOwner;

    public LifecycleResumeCoroutine2(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LifecycleResumeCoroutine2) n((androidx.lifecycle.Lifecycle.State) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        // Each call gets its own instance with arity 2 and the given state, so no state is shared
        // between evaluations.
        LifecycleResumeCoroutine2 lifecycleResumeCoroutine2 = new LifecycleResumeCoroutine2(2, completion);
        lifecycleResumeCoroutine2.lifecycleOwner = obj;
        return lifecycleResumeCoroutine2;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // For example, STARTED yields false and RESUMED yields true; the boolean is boxed as the
        // result.
        return ((androidx.lifecycle.Lifecycle.State) this.lifecycleOwner).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }
}
