package app.ui3;

public final class ActionInvokeContinuation extends n5.i implements u5.e_2 {
    public final u5.a_2 action;

    public ActionInvokeContinuation(u5.a_2 action, l5.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // unit.
        ActionInvokeContinuation continuation = (ActionInvokeContinuation) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ActionInvokeContinuation(this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // Runs the action exactly once per invocation and returns unit without suspending.
        this.action.a();
        return h5.p_2.a;
    }
}
