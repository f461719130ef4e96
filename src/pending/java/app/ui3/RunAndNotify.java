package app.ui3;

import app.actions.Action;
import app.compose.MutableState;
import app.core.Failure;
import app.core.Unit;
import app.flows.Flow;
import app.functions.Function0;
import app.launch.ActivityLauncher;
import app.util.ResultWrapper;

public final class RunAndNotify implements Function0 {
    public final int kind;
    public final Function0 action;
    public final ActivityLauncher launcher;
    public final MutableState state;

    /**
     * kind is the last argument; the same action, launcher and state are used by all branches.
     */
    public RunAndNotify(Function0 launchAction, ActivityLauncher activityLauncher, MutableState mutableState, int i2) {
        this.action = launchAction;
        this.launcher = activityLauncher;
        this.state = mutableState;
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 launchAction = this.action;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    launchAction.invoke();
                    result = unit;
                } catch (Throwable th) {
                    result = ResultWrapper.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    // The action object itself is stored, not its return value, and this happens
                    // before the launch starts.
                    this.state.setValue(launchAction);
                    Flow flow = Flow.INSTANCE;
                    Action request = new Action();
                    request.flow = flow;
                    this.launcher.launch(request);
                }
                return unit;
            }
            case 1: {
                Function0 launchAction = this.action;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    launchAction.invoke();
                    result = unit;
                } catch (Throwable th) {
                    result = ResultWrapper.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    this.state.setValue(launchAction);
                    // The array is passed as the launcher input in place of an Action request.
                    String[] strArr = {"*/*"};
                    this.launcher.launch(strArr);
                }
                return unit;
            }
            default: {
                Function0 launchAction = this.action;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    launchAction.invoke();
                    result = unit;
                } catch (Throwable th) {
                    result = ResultWrapper.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    // The default branch does the same as kind 0: store, then launch with a
                    // Flow.INSTANCE Action.
                    this.state.setValue(launchAction);
                    Flow flow2 = Flow.INSTANCE;
                    Action request2 = new Action();
                    request2.flow = flow2;
                    this.launcher.launch(request2);
                }
                return unit;
            }
        }
    }
}
