/*
 * Callback that clears a busy flag and hands one of four background tasks to
 * MainViewModel.runInOperation, always for the same operation and promise. The action code fixed
 * at construction picks the task class. Every branch passes false and a trailing null to the task,
 * and returns h5.p_2.a.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.TaskPromise;

public final class ActionHandler implements u5.a_2 {
    public final int action;
    public final Q0.X_2 busy;
    public final MainViewModel viewModel;
    public final OwnerOperation item;
    public final TaskPromise contact;

    /**
     * The constructor takes the state before the operation and promise and the view model last,
     * which is not the field order, so call sites must follow this signature.
     */
    public ActionHandler(int i, Q0.X_2 mutableState, OwnerOperation ownerOperation, TaskPromise taskPromise, MainViewModel mainViewModel) {
        this.action = i;
        this.busy = mutableState;
        this.viewModel = mainViewModel;
        this.item = ownerOperation;
        this.contact = taskPromise;
    }

    @Override
    public final Object a() {
        // Codes 0, 1 and 2 map to SessionRefresher, SaveRecordTask and SyncRequest; any other
        // value, including a negative one, falls through to ApiKeySaver.
        switch (this.action) {
            case 0:
                // In every branch busy is set to false before runInOperation is called, so it
                // already reads false while the task is being scheduled.
                this.busy.setValue(Boolean.FALSE);
                TaskPromise taskPromise = this.contact;
                MainViewModel mainViewModel = this.viewModel;
                OwnerOperation ownerOperation = this.item;
                mainViewModel.runInOperation(ownerOperation, false, new SessionRefresher(mainViewModel, ownerOperation, taskPromise, null));
                return h5.p_2.a;
            case 1:
                this.busy.setValue(Boolean.FALSE);
                TaskPromise taskPromise2 = this.contact;
                MainViewModel mainViewModel2 = this.viewModel;
                OwnerOperation ownerOperation2 = this.item;
                mainViewModel2.runInOperation(ownerOperation2, false, new SaveRecordTask(mainViewModel2, ownerOperation2, taskPromise2, null));
                return h5.p_2.a;
            case 2:
                this.busy.setValue(Boolean.FALSE);
                TaskPromise taskPromise3 = this.contact;
                MainViewModel mainViewModel3 = this.viewModel;
                OwnerOperation ownerOperation3 = this.item;
                mainViewModel3.runInOperation(ownerOperation3, false, new SyncRequest(mainViewModel3, ownerOperation3, taskPromise3, null));
                return h5.p_2.a;
            default:
                this.busy.setValue(Boolean.FALSE);
                TaskPromise taskPromise4 = this.contact;
                MainViewModel mainViewModel4 = this.viewModel;
                OwnerOperation ownerOperation4 = this.item;
                mainViewModel4.runInOperation(ownerOperation4, false, new ApiKeySaver(mainViewModel4, ownerOperation4, taskPromise4, null));
                return h5.p_2.a;
        }
    }
}
