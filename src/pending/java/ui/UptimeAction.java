/*
 * Action callback with two behaviours, picked by which constructor built it. Kind 0 raises the
 * flag and launches a SuspendTask for the view model, id, onDone and status in the given scope,
 * with a progress updater. It then attaches a StateUpdater on the flag to the launch result. Kind
 * 1 clears the flag and launches an "uptimeDelete" save carrying the id, whose callback wraps
 * onDone.
 */
package ui;

import core.SuspendTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class UptimeAction implements Function0 {
    public final int kind;
    public final F5.C_2 scope;
    public final Q0.X_2 flag;
    public final Q0.X_2 progress;
    public final MainViewModel viewModel;
    public final String id;
    public final Function0 onDone;
    public final Q0.X_2 status;

    /**
     * Both constructors take the same parameter types, so argument order alone decides the kind:
     * scope first gives 0, and id first gives 1.
     */
    public UptimeAction(F5.C_2 scope, Q0.X_2 flag, Q0.X_2 progress, MainViewModel viewModel, String id, Function0 onDone, Q0.X_2 status) {
        this.kind = 0;
        this.scope = scope;
        this.flag = flag;
        this.progress = progress;
        this.viewModel = viewModel;
        this.id = id;
        this.onDone = onDone;
        this.status = status;
    }

    public UptimeAction(String id, Q0.X_2 flag, Function0 onDone, F5.C_2 scope, Q0.X_2 progress, MainViewModel viewModel, Q0.X_2 status) {
        this.kind = 1;
        this.id = id;
        this.flag = flag;
        this.onDone = onDone;
        this.scope = scope;
        this.progress = progress;
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // The try lets the checked JSONException declared by JSONObject.put leave invoke, which
        // declares no exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            Q0.X_2 flag = this.flag;
            switch (this.kind) {
                case 0:
                    {
                        // The flag is raised before the launch, so it is already true while the
                        // task runs.
                        flag.setValue(Boolean.TRUE);
                        StateUpdater progressUpdater = new StateUpdater(this.progress, 20);
                        SuspendTask task = new SuspendTask(this.viewModel, this.id, this.onDone, this.status, null, 11);
                        ScopeLaunch.launch(this.scope, progressUpdater, task).u(new StateUpdater(flag, 21));
                        return unit;
                    }
                default:
                    {
                        j1.A_2 gradient = SiteRulesKt.gradient;
                        // In this branch the flag is cleared before the save is launched.
                        flag.setValue(Boolean.FALSE);
                        JSONObject params = new JSONObject().put("id", this.id);
                        DispatchFunction1 callback = new DispatchFunction1(6, this.onDone);
                        SiteRulesKt.launchSave(this.scope, this.progress, this.viewModel, this.status, "uptimeDelete", params, callback);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
