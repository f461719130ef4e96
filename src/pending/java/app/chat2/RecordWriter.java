/*
 * Deferred write of one record, run through invoke. Mode 0 encodes the payload with ChatService
 * and inserts a row into the records table with account, collection, id and a millisecond modified
 * time. Any other mode looks up the collection value as a key in meetingTombstones; it writes
 * through putRecord only when nothing is found, and fails otherwise.
 */
package app.chat2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import g5.Unit;
import org.json.JSONObject;
import u5.Function0;

public final class RecordWriter implements Function0 {
    public final int mode;
    public final ChatService store;
    public final String account;
    public final String collection;
    public final String id;
    public final JSONObject payload;

    public RecordWriter(ChatService store, String account, String collection, String id, JSONObject payload, int mode) {
        this.mode = mode;
        this.store = store;
        this.account = account;
        this.collection = collection;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatService chatService = this.store;
                SQLiteDatabase sQLiteDatabase = chatService.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("account", this.account);
                contentValues.put("collection", this.collection);
                contentValues.put("id", this.id);
                contentValues.put("payload", chatService.encode(this.account, this.collection, this.id, this.payload));
                contentValues.put("modified", Long.valueOf(System.currentTimeMillis()));
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same
                // unique key is replaced. The -1 that insertWithOnConflict returns on error
                // becomes an IllegalStateException.
                if (sQLiteDatabase.insertWithOnConflict("records", null, contentValues, 5) == -1L) {
                    throw new IllegalStateException("Check failed.");
                }
                return Unit.INSTANCE;
            default:
                // In this mode the collection field serves as the tombstone key and is passed as
                // the third argument of putRecord, with id as the second.
                if (this.store.findRecord(this.account, "meetingTombstones", this.collection) == null) {
                    this.store.putRecord(this.account, this.id, this.collection, this.payload);
                    return Unit.INSTANCE;
                }
                // Once a tombstone record exists, nothing is written and the caller gets this
                // exception.
                throw new IllegalStateException("Запись уже удалена");
        }
    }
}
