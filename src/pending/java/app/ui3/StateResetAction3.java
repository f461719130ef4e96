/*
 * Click action that resets a flag state, marks doneState true, and starts a view model job. The
 * job's completion is handed a StateSetter7 bound to doneState.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0 {
    public final int branch;
    public final MainViewModel viewModel;
    public final Q0.X_2 flag;
    public final Q0.X_2 doneState;

    /**
     * Argument order picks the branch. View model first gives branch 1, which sets the flag to
     * null and starts the job with false, false, 6.
     */
    public StateResetAction3(MainViewModel viewModel, Q0.X_2 loadingState, Q0.X_2 doneState) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.flag = loadingState;
        this.doneState = doneState;
    }

    /**
     * State first gives branch 0, which sets the flag to false and starts the job with true,
     * false, 4.
     */
    public StateResetAction3(Q0.X_2 state, MainViewModel viewModel, Q0.X_2 doneState) {
        this.branch = 0;
        this.flag = state;
        this.viewModel = viewModel;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
            this.flag.setValue(Boolean.FALSE);
            this.doneState.setValue(Boolean.TRUE);
            MainViewModel.startJob(this.viewModel, true, false, 4).onComplete(new StateSetter7(this.doneState, 26));
            return Unit.INSTANCE;
            default:
            this.flag.setValue(null);
            this.doneState.setValue(Boolean.TRUE);
            MainViewModel.startJob(this.viewModel, false, false, 6).onComplete(new StateSetter7(this.doneState, 28));
            return Unit.INSTANCE;
        }
    }
}
