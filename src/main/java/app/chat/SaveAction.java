/*
 * A no-argument action with two behaviours, chosen by kind; each constructor sets one kind. Kind 0
 * merges snapshot maps into a sync database's records for one owner inside a single SQLite
 * transaction, guarded by a lease check. Kind 1 clears a Compose flag and, when an id is present,
 * launches a count-update coroutine on the main view model. The untyped fields are shared by both
 * kinds and are cast back in invoke according to kind.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import android.database.sqlite.SQLiteDatabase;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.MainViewModel;
import app.ui3.UpdateCountCoroutine;

public final class SaveAction implements Function0 {
    // Selects which action invoke() runs
    public final int kind;
    public final Object state;
    public final String targetId;
    public final Object element;
    public final int fingerprint;
    public final Object tault;
    public final Object file;
    public final Object value;

    /**
     * Kind 0: str is the owner, and str and str2 select the records. map and map2 are merged with
     * the stored records, and i is handed to the follow-up ActionTask.
     */
    public SaveAction(SyncDatabase syncDatabase, String str, DurableSyncLease durableSyncLease, String str2, Map map, Map map2, int i) {
        this.kind = 0;
        this.file = syncDatabase;
        this.targetId = str;
        this.element = durableSyncLease;
        this.tault = str2;
        this.state = map;
        this.value = map2;
        this.fingerprint = i;
    }

    /**
     * Kind 1: mutableState is the flag cleared on invoke. The other two states are passed, with
     * the device API and i, to UpdateCountCoroutine.
     */
    public SaveAction(String str, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, DeviceApi deviceApi, int i, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.targetId = str;
        this.file = mainViewModel;
        this.tault = mutableState;
        this.element = deviceApi;
        this.fingerprint = i;
        this.state = mutableState2;
        this.value = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncDatabase syncDatabase = (SyncDatabase) this.file;
                String str = this.targetId;
                DurableSyncLease durableSyncLease = (DurableSyncLease) this.element;
                Map map = (Map) this.state;
                String str2 = (String) this.tault;
                Map map2 = (Map) this.value;
                int i = this.fingerprint;
                SQLiteDatabase writableDatabase = syncDatabase.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    // The given owner must equal the lease owner. Otherwise an
                    // IllegalStateException leaves the block, and because the transaction was
                    // never marked successful, endTransaction rolls it back.
                    if (!Intrinsics.areEqual(str, durableSyncLease.owner)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ChatUtils.verifySyncLease(writableDatabase, durableSyncLease);
                    Map records = syncDatabase.getRecords(str, str2);
                    // mergeSnapshots takes map, the current stored records and map2, in that
                    // order, and its result replaces the stored records.
                    syncDatabase.replaceRecords(str, str2, AppUtils.mergeSnapshots(map, records, map2));
                    // ActionTask runs while holding the database object's monitor, so it cannot
                    // interleave with other code synchronized on that same object.
                    synchronized (syncDatabase) {
                        syncDatabase.runScoped(str, new ActionTask(map2, syncDatabase, str, str2, i));
                    }
                    writableDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    writableDatabase.endTransaction();
                }

            // Any kind other than 0 takes this branch, and the constructors only produce 1.
            default:
                ((androidx.compose.runtime.MutableState) this.tault).setValue(false);
                String str3 = this.targetId;
                // With a null id the flag is still cleared, but no coroutine is launched.
                if (str3 != null) {
                    UpdateCountCoroutine updateCountCoroutine = new UpdateCountCoroutine((DeviceApi) this.element, str3, this.fingerprint, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.value, null);
                    ((MainViewModel) this.file).launchNow(updateCountCoroutine);
                }
                return Unit.INSTANCE;
        }
    }
}
