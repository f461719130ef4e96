/*
 * Runs one of four settings operations on an ActionQueue, chosen by an integer code fixed at
 * construction. Three codes use the shared state holder as a Boolean flag, and code 1 reads it as
 * a String, so callers must pass a holder of the matching type.
 */
package app.ui2;

import app.chat2.DeveloperComputer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Setup / settings action handlers (SettingsActions) */
public final class SettingsActions implements Function0 {
    public final int action;
    public final ActionQueue viewModel;
    public final Q0.X_2 state;

    public SettingsActions(ActionQueue viewModel, Q0.X_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionQueue vm = this.viewModel;
        Q0.X_2 state = this.state;
        switch (action) {
            case 0:
                DeveloperComputer computer = vm.currentComputer();
                if (computer != null) {
                    vm.enqueue(new RefreshJob(new UiCallbackDispatcher(computer, 20, ""), 14, vm));
                }
                // The flag is cleared whether or not a computer was found; when there is none, no
                // refresh is queued.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                vm.dispatch((String) state.getValue(), new RenameCallback(state, 29));
                return unit;
            case 2:
                ActionButtonsKt.setFlag(state, false);
                vm.perform(SetupAction.REKEY);
                return unit;
            // Any code other than 0, 1 or 2 clears the flag before queuing the session-close job.
            default:
                state.setValue(Boolean.FALSE);
                vm.enqueue(new SessionCloseJob(vm, 15));
                return unit;
        }
    }
}
