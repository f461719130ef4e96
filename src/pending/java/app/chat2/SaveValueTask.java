/*
 * Runs one of two actions when a() is called, selected by the constructor that built it. Each
 * constructor fills the shared fields with different types, and a() casts them back according to
 * kind. Case 0 does its write inside one SQLite transaction. The other case updates UI state and
 * may start a device request through the view model.
 */
package app.chat2;

import android.database.sqlite.SQLiteDatabase;

import app.ui2.ChatViewModel;
import app.ui2.DeviceRequest;

import java.util.Map;

/**
 * Two actions in one class, chosen by {@code kind}: 0 stores a merged snapshot
 * under a lease, 1 closes a dialog and launches a device request.
 */
public final class SaveValueTask implements u5.a_2 {
    public final int kind;
    public final String id;
    public final Object owner;
    /**
     * target, source, first and second hold values of different types depending on the
     * constructor, so the casts in a() are correct only when kind matches the constructor used.
     */
    public final Object target;
    public final Object source;
    public final int number;
    public final Object first;
    public final Object second;

    public SaveValueTask(String str, ChatViewModel chatViewModel,
                         Q0.X_2 mutableState, DeviceApi deviceApi, int i,
                         Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        // Any kind other than 0 reaches the default branch of a().
        this.kind = 1;
        this.id = str;
        this.owner = chatViewModel;
        this.target = mutableState;
        this.source = deviceApi;
        this.number = i;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    public SaveValueTask(ChatService chatService, String str, DurableSyncLease durableSyncLease,
                         String str2, Map map, Map map2, int i) {
        this.kind = 0;
        this.owner = chatService;
        this.id = str;
        this.source = durableSyncLease;
        this.target = str2;
        this.first = map;
        this.second = map2;
        this.number = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatService chatService = (ChatService) this.owner;
                String str = this.id;
                DurableSyncLease durableSyncLease = (DurableSyncLease) this.source;
                String str2 = (String) this.target;
                Map map = (Map) this.first;
                Map map2 = (Map) this.second;
                int i = this.number;
                // The transaction covers the ownership check, the lease check, the collection
                // write and the baseline update, so a throw in any of them leaves it unmarked and
                // it is rolled back in finally.
                SQLiteDatabase writableDatabase = chatService.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    // The id must match the lease owner; a mismatch throws before anything is
                    // written.
                    if (!v5.j_2.a(str, durableSyncLease.owner)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ChatHelpersKt.checkLease(writableDatabase, durableSyncLease);
                    chatService.writeCollection(str, str2,
                            AppUtils.mergeSnapshots(map, chatService.readCollection(str, str2), map2));
                    // Baselines are updated while locked on the service object, so concurrent
                    // callers that also lock on it cannot interleave with this update.
                    synchronized (chatService) {
                        chatService.updateBaselines(str, new BaselineTask(map2, chatService, str, str2, i));
                    }
                    // Reached only if every step above returned normally; endTransaction in
                    // finally commits only when this was set.
                    writableDatabase.setTransactionSuccessful();
                    return g5.p_2.a;
                } finally {
                    writableDatabase.endTransaction();
                }
            default:
                ((Q0.X_2) this.target).setValue(Boolean.FALSE);
                String str3 = this.id;
                // A null id ends the action after the state change.
                if (str3 != null) {
                    Q0.X_2 mutableState = (Q0.X_2) this.first;
                    Q0.X_2 mutableState2 = (Q0.X_2) this.second;
                    DeviceApi deviceApi = (DeviceApi) this.source;
                    int i2 = this.number;
                    DeviceRequest collectingInterfaceTraverser =
                            new DeviceRequest(deviceApi, str3, i2, mutableState, mutableState2, null);
                    ((ChatViewModel) this.owner).launchInScope(collectingInterfaceTraverser);
                }
                return g5.p_2.a;
        }
    }
}
