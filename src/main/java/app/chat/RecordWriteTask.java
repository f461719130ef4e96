/*
 * Wraps one deferred write to SyncDatabase as a no-argument function, and mode picks the kind of
 * write when invoke runs. Mode 0 inserts an encrypted row straight into the records table. Any
 * other mode first refuses the write if a meeting tombstone exists for the id, then hands it to
 * putRecord. The two string fields swap roles between the modes, as their names say.
 */
package app.chat;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordWriteTask implements Function0 {
    public final String idOrCollection;
    public final int mode;
    public final SyncDatabase database;
    public final String account;
    public final JSONObject payload;
    public final String collectionOrId;

    public RecordWriteTask(SyncDatabase database, String account, String collectionOrId, String idOrCollection, JSONObject payload, int mode) {
        this.mode = mode;
        this.database = database;
        this.account = account;
        this.collectionOrId = collectionOrId;
        this.idOrCollection = idOrCollection;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SyncDatabase db = this.database;
                SQLiteDatabase writableDatabase = db.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("account", this.account);
                contentValues.put("collection", this.collectionOrId);
                contentValues.put("id", this.idOrCollection);
                contentValues.put("payload", db.encrypt(this.account, this.collectionOrId, this.idOrCollection, this.payload));
                // modified holds the wall-clock write time in milliseconds.
                contentValues.put("modified", Long.valueOf(System.currentTimeMillis()));
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row is
                // replaced; insertWithOnConflict returns -1 on failure, which becomes an
                // IllegalStateException.
                if (writableDatabase.insertWithOnConflict("records", null, contentValues, 5) != -1) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Check failed.");
            default:
                // Here collectionOrId is the record id and idOrCollection the collection; a
                // tombstone for that id makes the write throw an IllegalStateException before
                // anything is stored.
                if (this.database.getRecord(this.account, "meetingTombstones", this.collectionOrId) != null) {
                    throw new IllegalStateException("Запись уже удалена");
                }
                this.database.putRecord(this.account, this.idOrCollection, this.collectionOrId, this.payload);
                return Unit.INSTANCE;
        }
    }
}
