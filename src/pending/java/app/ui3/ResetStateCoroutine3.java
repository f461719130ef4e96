package app.ui3;

/**
 * Coroutine body that never suspends. It hands the result of owner.completePermissions() to
 * NotificationCanceler.cancel once.
 */
public final class ResetStateCoroutine3 extends n5.i implements u5.e_2 {
    public final MainViewModel owner;

    public ResetStateCoroutine3(MainViewModel viewModel, l5.c_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through n and runs its body with Unit.
        ResetStateCoroutine3 coroutine = (ResetStateCoroutine3) n((F5.C_2) coroutineScope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ResetStateCoroutine3(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);

        int i = NotificationCanceler.defaultId;
        NotificationCanceler.cancel(this.owner.completePermissions());

        return h5.p_2.a;
    }
}
