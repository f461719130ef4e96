package app.ui3;

/**
 * Sets flagState to false unless the current section is news. In the news section the flag is left
 * as it is.
 */
public final class ClearNewsFlagTask extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final Q0.X_2 flagState;

    public ClearNewsFlagTask(MainViewModel viewModel, Q0.X_2 flagState, l5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ClearNewsFlagTask task = (ClearNewsFlagTask) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new ClearNewsFlagTask(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // The section is read when the task runs, not when it was created, so a section change in
        // between decides the outcome.
        if (!v5.j_2.a(this.viewModel.getSection(), "news")) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return h5.p_2.a;
    }
}
