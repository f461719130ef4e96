/*
 * A two-argument suspend block that, when run, hands channel a single CloudSessionAction built
 * from store and state with kind 1. It then returns without suspending.
 */
package app.ui2;

public final class EmitEventSuspend extends m5.i implements u5.e_2 {

    public final SessionRunner channel;

    public final CloudSession store;

    public final Q0.X_2 state;

    public EmitEventSuspend(SessionRunner channel, CloudSession store, Q0.X_2 state, k5.c_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation first builds a new instance through k, bound to the given continuation,
        // and then runs o on it.
        return ((EmitEventSuspend) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new EmitEventSuspend(channel, store, state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        channel.sendRequest(new CloudSessionAction(store, state, null, 1));
        return g5.p_2.a;
    }
}
