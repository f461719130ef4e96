package app.ui3;

/**
 * Only calls launchSessionTask with its three inputs and always completes with unit.
 */
public final class RefreshSyncTask extends n5.i implements u5.e_2 {
    public final SessionManager sessionManager;
    public final ChatOperations chatOperations;
    public final Q0.X_2 state;

    public RefreshSyncTask(SessionManager sessionManager, ChatOperations chatOperations, Q0.X_2 state, l5.c_2 continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.chatOperations = chatOperations;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs the body on a fresh copy and returns unit itself, whatever p returns.
        RefreshSyncTask task = (RefreshSyncTask) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new RefreshSyncTask(this.sessionManager, this.chatOperations, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        AppUtilsKt.launchSessionTask(this.sessionManager, this.chatOperations, this.state);
        return h5.p_2.a;
    }
}
