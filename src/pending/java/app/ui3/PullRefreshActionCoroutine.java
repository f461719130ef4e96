package app.ui3;

/**
 * Calls action once and never suspends, so it finishes on its first resume.
 */
public final class PullRefreshActionCoroutine extends n5.i implements u5.e_2 {
    public final u5.a_2 action;

    public PullRefreshActionCoroutine(u5.a_2 function0, l5.c_2 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PullRefreshActionCoroutine coroutine = (PullRefreshActionCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Each start gets a new instance bound to its own continuation, sharing only action.
        return new PullRefreshActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        this.action.a();
        return h5.p_2.a;
    }
}
