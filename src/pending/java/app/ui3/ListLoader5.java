/*
 * A deferred action on the app view model for one account and a list of items; the order of the
 * constructor arguments picks the mode. Mode 0 publishes the items as quick reactions wrapped
 * together with the account. Mode 1 syncs rooms from the items and then schedules task alarms for
 * the account's lease id.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks4.TaskAlarms;
import app.chat.NbList;
import app.chat.OwnerOperation;

public final class ListLoader5 implements Function0 {
    public final int mode;
    public final AppViewModel viewModel;
    public final List items;
    public final OwnerOperation account;

    public ListLoader5(AppViewModel viewModel, OwnerOperation account, List items) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.account = account;
        this.items = items;
    }

    public ListLoader5(AppViewModel viewModel, List items, OwnerOperation account) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.items = items;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The list given to NbList is the value returned by i5.m_2.l0, not the captured
                // list itself.
                List snapshot = i5.m_2.l0(this.items);
                OwnerOperation account = this.account;
                NbList list = new NbList(account, snapshot);
                this.viewModel.quickReactions.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel viewModel = this.viewModel;
                List items = this.items;
                viewModel.syncRooms(items);
                // account must be non-null here because its lease id is read. Scheduling runs only
                // after syncRooms returns.
                TaskAlarms.scheduleTasks(viewModel.getSyncManager(), this.account.lease.id, items, false);
                return Unit.INSTANCE;
            }
        }
    }
}
