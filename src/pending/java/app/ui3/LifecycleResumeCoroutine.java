package app.ui3;

public final class LifecycleResumeCoroutine extends n5.i implements u5.e_2 {
    public Object owner;

    public LifecycleResumeCoroutine(int arity, l5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object state, Object continuation) {
        // Each call builds a fresh instance bound to the given state, so no two calls share an
        // owner.
        return ((LifecycleResumeCoroutine)this.n(((androidx.lifecycle.o_2)state), ((l5.c_2)continuation))).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object state, l5.c_2 completion) {
        LifecycleResumeCoroutine coroutine = new LifecycleResumeCoroutine(2, completion);
        coroutine.owner = state;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        return ((androidx.lifecycle.o_2)this.owner).a(androidx.lifecycle.o_2.RESUMED);
    }
}
