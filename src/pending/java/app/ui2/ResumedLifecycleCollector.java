/*
 * Suspend block that takes an androidx.lifecycle.o_2 value and returns what its a method gives for
 * RESUMED. f builds a new instance through k that holds that value and runs o on it straight away.
 * Instances made by k always pass arity 2.
 */
package app.ui2;

public final class ResumedLifecycleCollector extends m5.i implements u5.e_2 {
    public Object owner;

    @Override
    public final Object f(Object owner, Object continuation) {
        return ((ResumedLifecycleCollector) k((androidx.lifecycle.o_2) owner, (k5.c_2) continuation))
               .o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object owner, k5.c_2 continuation) {
        ResumedLifecycleCollector collector = new ResumedLifecycleCollector(2, continuation);
        collector.owner = owner;
        return collector;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        // The owner field is cast on use, so o depends on k having set it first.
        return ((androidx.lifecycle.o_2) this.owner).a(androidx.lifecycle.o_2.RESUMED);
    }

    public ResumedLifecycleCollector(int arity, k5.c_2 continuation) {
        super(arity, continuation);
    }
}
