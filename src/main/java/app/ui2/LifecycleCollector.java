/*
 * Suspending lambda body that takes a Lifecycle.State and yields true when that state is RESUMED
 * or later. Each call to f goes through k, which builds a fresh instance holding the state in
 * owner, and then runs o on that copy.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCollector extends m5.i implements u5.e_2 {
    /**
     * Set only by k on the copy it creates; o casts it back to Lifecycle.State, so it must hold
     * one before o runs.
     */
    public Object owner;

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LifecycleCollector) k((Lifecycle.State) p1, (kotlin.coroutines.Continuation) p2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object p1, kotlin.coroutines.Continuation continuation) {
        LifecycleCollector lifecycleCollector = new LifecycleCollector(2, continuation);
        lifecycleCollector.owner = p1;
        return lifecycleCollector;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed resumption result is rethrown first. Example: STARTED gives false, RESUMED
        // gives true.
        return ((Lifecycle.State) this.owner).isAtLeast(Lifecycle.State.RESUMED);
    }

    public LifecycleCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
