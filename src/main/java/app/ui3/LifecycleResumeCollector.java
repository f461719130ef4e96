/*
 * Suspending lambda that takes a Lifecycle.State and returns whether it is at least RESUMED. g
 * creates a fresh instance through n, which stores the received value, and then runs p on that
 * instance. Each call therefore works on its own copy.
 */
package app.ui3;

public final class LifecycleResumeCollector extends n5.i implements u5.e_2 {
    /**
     * Despite its name, this holds the Lifecycle.State passed to n, and p casts it back.
     */
    public Object lifecycleOwner;

    public LifecycleResumeCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        return ((LifecycleResumeCollector) n((androidx.lifecycle.Lifecycle.State) value, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        LifecycleResumeCollector lifecycleResumeCollector = new LifecycleResumeCollector(2, continuation);
        lifecycleResumeCollector.lifecycleOwner = value;
        return lifecycleResumeCollector;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result carries a failure, it is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        return ((androidx.lifecycle.Lifecycle.State) this.lifecycleOwner).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }
}
