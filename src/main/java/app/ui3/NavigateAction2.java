package app.ui3;

import android.content.Context;

/**
 * The task row's "Напомнить" click (BotSettingsContent's default kind, which no file builds), kind
 * 0, over the view model, the app context, the task, its schedule and the operation. What it
 * schedules is in no file of the first commit; the captured values are held.
 */
public final class NavigateAction2 implements u5.a_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final app.chat.TaskPromise task;
    public final androidx.lifecycle.e0_2 schedule;
    public final app.chat.OwnerOperation operation;
    public final int kind;

    public NavigateAction2(MainViewModel viewModel, Context context, app.chat.TaskPromise task, androidx.lifecycle.e0_2 schedule,
            app.chat.OwnerOperation operation, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.task = task;
        this.schedule = schedule;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("NavigateAction2 (the task reminder) is in no file of the first commit");
    }
}
