/*
 * Runs one deferred action against the account's sync database, and step picks the action. Every
 * step other than 6 applies the held operation to the database and returns Unit. Step 6 instead
 * reads the promise records for the operation's lease owner, turns each readable one into a task
 * and reads the showProFeatures preference. It then returns a SourcePromisesRender wrapping the
 * operation, a TaskPromiseSnapshot of those tasks and the account's current name. Nothing is
 * cached, so each call reads the database afresh.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.chat.AccountState;
import app.chat.AppUtils;
import app.chat.JsonCodec;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;
import app.chat.TaskPromiseSnapshot;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PromiseLoader implements Function0 {
    public final int step;
    public final MainViewModel owner;
    public final OwnerOperation request;

    /**
     * step is stored as given; 0–5 and any value other than 6 all take the apply-operation branch.
     */
    public PromiseLoader(MainViewModel mainViewModel, OwnerOperation ownerOperation, int i) {
        this.step = i;
        this.owner = mainViewModel;
        this.request = ownerOperation;
    }

    /**
     * The scope argument is not stored; this constructor always builds the loader for step 6.
     */
    public PromiseLoader(MainViewModel mainViewModel, OwnerOperation ownerOperation, kotlinx.coroutines.CoroutineScope scope) {
        this.step = 6;
        this.owner = mainViewModel;
        this.request = ownerOperation;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        MainViewModel mainViewModel = this.owner;
        OwnerOperation ownerOperation = this.request;
        switch (i) {
            case 0:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 1:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 2:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 3:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 4:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 5:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
            case 6: {
                SyncDatabase syncDatabase = mainViewModel.account.syncDatabase;
                // The lease owner is both the key for the record lookups below and the id stored
                // in the snapshot.
                String leaseId = ownerOperation.lease.owner;
                LinkedHashMap records = syncDatabase.getRecords(leaseId, "promises");
                LinkedHashMap filtered = new LinkedHashMap();
                Iterator it = records.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Entries whose key the helper matches against "scan" are left out. All other
                    // promise records go on to parsing in the map's insertion order.
                    if (!D5.w_2.o((String) entry.getKey(), "scan", false)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable<JSONObject> values = filtered.values();
                ArrayList tasks = new ArrayList();
                for (JSONObject promise : values) {
                    Object unwrapValue;
                    // Any exception while unwrapping becomes a failure value, which is turned into
                    // null below. So one malformed record is skipped instead of aborting the whole
                    // load.
                    try {
                        unwrapValue = JsonCodec.unwrapValue(promise);
                    } catch (Throwable e) {
                        unwrapValue = kotlin.ResultKt.createFailure(e);
                    }
                    if (unwrapValue instanceof Result.Failure) {
                        unwrapValue = null;
                    }
                    JSONObject unwrapped = unwrapValue instanceof JSONObject ? (JSONObject) unwrapValue : null;
                    // Values that do not unwrap to a JSONObject, and objects for which parseTask
                    // returns null, are dropped as well.
                    Object task = unwrapped != null ? AppUtils.parseTask(unwrapped) : null;
                    if (task != null) {
                        tasks.add(task);
                    }
                }
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                boolean hideProFeatures = false;
                // hideProFeatures becomes true only when this record exists, unwraps without error
                // and equals Boolean.FALSE. A missing record, a failure, true or a non-boolean
                // value all leave pro features shown.
                JSONObject record = syncDatabase.getRecord(leaseId, "life", "pref.showProFeatures");
                if (record != null) {
                    Object unwrapValue;
                    try {
                        unwrapValue = JsonCodec.unwrapValue(record);
                    } catch (Throwable e) {
                        unwrapValue = kotlin.ResultKt.createFailure(e);
                    }
                    hideProFeatures = Intrinsics.areEqual(!(unwrapValue instanceof Result.Failure) ? unwrapValue : null, Boolean.FALSE);
                }
                TaskPromiseSnapshot taskPromiseSnapshot = new TaskPromiseSnapshot(leaseId, tasks, !hideProFeatures);
                // The account name is read from the state flow at call time, and the same empty
                // list fills both list slots.
                return new SourcePromisesRender(ownerOperation, taskPromiseSnapshot, new androidx.lifecycle.e0_2(((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel.account.state).getValue()).name, emptyList), emptyList);
            }
            default:
                mainViewModel.account.syncDatabase.applyOperation(ownerOperation);
                return Unit.INSTANCE;
        }
    }
}
