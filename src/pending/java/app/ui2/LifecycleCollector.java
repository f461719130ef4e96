package app.ui2;

import androidx.lifecycle.Lifecycle;

/**
 * Coroutine body that maps each lifecycle state to whether the owner is at least RESUMED.
 */
public final class LifecycleCollector extends m5.i implements u5.e_2 {
    public Object owner;

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LifecycleCollector) k((Lifecycle.State) p1, (k5.c_2) p2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object p1, k5.c_2 continuation) {
        // A new instance is created for each call, each holding its own state.
        LifecycleCollector lifecycleCollector = new LifecycleCollector(2, continuation);
        lifecycleCollector.owner = p1;
        return lifecycleCollector;
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // True for RESUMED and false for every earlier state.
        return ((Lifecycle.State) this.owner).isAtLeast(Lifecycle.State.RESUMED);
    }

    public LifecycleCollector(int arity, k5.c_2 continuation) {
        super(arity, continuation);
    }
}
