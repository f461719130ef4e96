/*
 * Coroutine body that runs the function held in a state only if the view model's connection
 * reports connected when it runs. g builds a fresh copy through n and runs p on it directly with
 * the unit value.
 */
package app.ui3;

public final class ConnectionAwareJob extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final Q0.X_2 callback;

    public ConnectionAwareJob(MainViewModel mainViewModel, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.callback = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConnectionAwareJob job = (ConnectionAwareJob) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        Q0.X_2 mutableState = this.callback;
        return new ConnectionAwareJob(this.viewModel, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // Checked once: when not connected the callback is skipped with no retry, and the state is
        // read at run time, so the newest callback is used.
        if (this.viewModel.connection.isConnected()) {
            ((u5.a_2) this.callback.getValue()).a();
        }
        return h5.p_2.a;
    }
}
