/*
 * Reads the owner's support.local/state record from the sync database, updates its used flag and
 * optional seen time, and writes it back under the same key. A missing record starts as an empty
 * object.
 */
package app.ui3;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.DurableSyncLease;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;

// Marks the local support state as used and, if asked, records when it was seen.
public final class SupportStateUpdater implements u5.a_2 {
    public final OwnerOperation account;
    public final MainViewModel session;
    public final JSONObject stateJson;
    public final boolean used;
    public final boolean markSeen;
    public SupportStateUpdater(OwnerOperation ownerOperation, MainViewModel mainViewModel, JSONObject jSONObject, boolean z, boolean z2) {
        this.account = ownerOperation;
        this.session = mainViewModel;
        this.stateJson = jSONObject;
        this.used = z;
        this.markSeen = z2;
    }
    @Override
    public final Object a() {
        try {
            DurableSyncLease durableSyncLease = this.account.lease;
            MainViewModel mainViewModel = this.session;
            SyncDatabase syncDatabase = mainViewModel.account.syncDatabase;
            String str = durableSyncLease.owner;
            JSONObject recordOrNull = syncDatabase.getRecord(str, "support.local", "state");
            if (recordOrNull == null) {
                recordOrNull = new JSONObject();
            }
            JSONArray optJSONArray = this.stateJson.optJSONArray("messages");
            boolean z = (optJSONArray != null ? optJSONArray.length() : 0) > 0;
            // The update goes into a copy made by reparsing, so the object returned by getRecord
            // is not modified. used is sticky: it stays true once stored, and it also becomes true
            // when this.used is set or stateJson has at least one message. For example, stored
            // false, flag false and two messages gives true.
            JSONObject put = new JSONObject(recordOrNull.toString()).put("used", recordOrNull.optBoolean("used") || this.used || z);
            if (this.markSeen) {
                put.put("seen", System.currentTimeMillis());
            }
            mainViewModel.account.syncDatabase.putRecord(str, "support.local", "state", put);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A failure before putRecord leaves the record unwritten, and any failure reaches the
            // caller unchanged, including checked JSON errors.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
