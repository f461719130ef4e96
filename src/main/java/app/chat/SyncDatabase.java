package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.MessageCipher;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import app.dispatch2.AccountActionLambda;
import app.dispatch2.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.json.JsonBuilder;
import kotlin.sequences.Sequence;
import app.sequence.Sequences;
import app.tasks3.TaskRunner;
import h5.Pair2;
import kotlin.io.CloseableKt;

/**
 * SQLite store of per-account records and collection baselines. Each payload is AES-GCM encrypted
 * together with its account, collection and id. Writes go through runScoped so they respect the
 * active sync lease.
 */
public final class SyncDatabase extends SQLiteOpenHelper {
    public final ValueSupplier keyProvider;
    public final String sessionScope;
    public volatile long generation;

    /**
     * How many sync pauses were begun on this database (MessageRepository.beginPause raises it,
     * under this object's monitor, after the pause is recorded).
     */
    public volatile long pauseGeneration;

    public SyncDatabase(Context context, ValueSupplier valueSupplier) {
        // Schema version 2. sessionScope is this database file's absolute path, used to tell which
        // operations belong to this database.
        super(context, "ostrov-v1.db", (SQLiteDatabase.CursorFactory) null, 2);
        this.keyProvider = valueSupplier;
        this.sessionScope = context.getDatabasePath("ostrov-v1.db").getAbsolutePath();
    }

    public final synchronized void putRecord(String str, String str2, String str3, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "id");
        Intrinsics.checkNotNullParameter(jSONObject, "json");
        runScoped(str, new RecordWriteTask(this, str, str2, str3, jSONObject, 0));
    }

    public final synchronized void updateRecord(String str, String str2, String str3, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(jSONObject, "json");
        // Its third parameter reaches RecordWriteTask before its second, the reverse of putRecord.
        // Only account and json are null-checked here.
        runScoped(str, new RecordWriteTask(this, str, str3, str2, jSONObject, 1));
    }

    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // The primary key makes (account, collection, id) unique. The index serves getRecords'
        // newest-first listing.
        sQLiteDatabase.execSQL("CREATE TABLE records(account TEXT NOT NULL, collection TEXT NOT NULL, id TEXT NOT NULL, payload BLOB NOT NULL, modified INTEGER NOT NULL, PRIMARY KEY(account,collection,id))");
        sQLiteDatabase.execSQL("CREATE INDEX collection_order ON records(account,collection,modified DESC)");
        sQLiteDatabase.execSQL("CREATE TABLE baselines(account TEXT NOT NULL, collection TEXT NOT NULL, version INTEGER NOT NULL, payload BLOB NOT NULL, PRIMARY KEY(account,collection))");
        // CHECK(id=1) limits this table to one row. It starts with no owner and generation 0.
        sQLiteDatabase.execSQL("CREATE TABLE sync_session(id INTEGER PRIMARY KEY CHECK(id=1), owner TEXT, generation INTEGER NOT NULL, pending_owner TEXT)");
        sQLiteDatabase.execSQL("INSERT INTO sync_session(id,owner,generation,pending_owner) VALUES(1,NULL,0,NULL)");
    }

    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // Databases older than version 2 lack sync_session. This creates and seeds it exactly as
        // onCreate does and leaves existing records untouched.
        if (i < 2) {
            sQLiteDatabase.execSQL("CREATE TABLE sync_session(id INTEGER PRIMARY KEY CHECK(id=1), owner TEXT, generation INTEGER NOT NULL, pending_owner TEXT)");
            sQLiteDatabase.execSQL("INSERT INTO sync_session(id,owner,generation,pending_owner) VALUES(1,NULL,0,NULL)");
        }
    }

    /** [getRecords] under the name ChatPreviewBuilder reads a room's stored messages by (`account.store.entries(account, "chat." + room)`). */
    public final LinkedHashMap<String, JSONObject> entries(String account, String name) {
        return getRecords(account, name);
    }

    public final synchronized LinkedHashMap<String, JSONObject> getRecords(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Rows come newest first, and the LinkedHashMap keeps that order. Each payload is
        // decrypted and checked, so one bad row makes the whole call throw.
        Cursor cursor = getReadableDatabase().query("records", new String[]{"id", "payload"}, "account=? AND collection=?", new String[]{str, str2}, (String) null, (String) null, "modified DESC");
        try {
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                Intrinsics.checkNotNull(string);
                byte[] blob = cursor.getBlob(1);
                Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
                linkedHashMap.put(string, decrypt(str, str2, string, blob));
            }
        } catch (Throwable th) {
            // The cursor is closed with the error attached as suppressed, then the error is
            // rethrown.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return linkedHashMap;
    }

    public final synchronized Baseline getBaseline(String str, String str2) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        Cursor cursor = getReadableDatabase().query("baselines", new String[]{"version", "payload"}, "account=? AND collection=?", new String[]{str, str2}, (String) null, (String) null, (String) null);
        Baseline baseline;
        try {
            // A missing row gives version 0 and an empty map, never null.
            if (!cursor.moveToFirst()) {
                baseline = new Baseline(0, MapsKt.emptyMap());
            } else {
                byte[] blob = cursor.getBlob(1);
                Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
                // The baseline blob is bound to the id "baseline". Every top-level key must hold a
                // JSON object, or getJSONObject throws.
                JSONObject decrypt = decrypt(str, str2, "baseline", blob);
                int i = cursor.getInt(0);
                Iterator<String> keys = decrypt.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence sequence = Sequences.asSequence(keys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, decrypt.getJSONObject((String) next));
                }
                baseline = new Baseline(i, linkedHashMap);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return baseline;
    }

    public final synchronized Pair2 getChatStorageUsage(String str) {
        Intrinsics.checkNotNullParameter(str, "account");
        // Counts chat collections other than rooms and pins. COALESCE turns the sum over no rows
        // into 0, so an account without such records gets (0, 0). Sizes are encrypted blob
        // lengths.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*), COALESCE(SUM(length(payload)),0) FROM records WHERE account=? AND collection LIKE 'chat.%' AND collection NOT IN ('chat.rooms','chat.pins')", new String[]{str});
        Pair2 pair2;
        try {
            cursor.moveToFirst();
            pair2 = new Pair2(Long.valueOf(cursor.getLong(0)), Long.valueOf(cursor.getLong(1)));
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return pair2;
    }

    public final synchronized void applyOperation(OwnerOperation ownerOperation) {
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        // Only an operation created for this same database file may release its lease here. Any
        // other scope gets IllegalStateException.
        if (Intrinsics.areEqual(ownerOperation.scope, this.sessionScope)) {
            releaseLease(ownerOperation.lease);
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    public final synchronized void releaseLease(DurableSyncLease durableSyncLease) {
        Intrinsics.checkNotNullParameter(durableSyncLease, "lease");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            ChatUtils.verifySyncLease(writableDatabase, durableSyncLease);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final synchronized void saveMerged(String str, String str2, Map map, Map map2, int i, DurableSyncLease durableSyncLease) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(map, "snapshot");
        Intrinsics.checkNotNullParameter(map2, "merged");
        Intrinsics.checkNotNullParameter(durableSyncLease, "lease");
        runScoped(str, new SaveAction(this, str, durableSyncLease, str2, map, map2, i));
    }

    /**
     * With no current operation the block runs directly, without a transaction or an owner check.
     * With one, the account must equal the lease owner or be "device.training", or
     * IllegalStateException is thrown. This method has no lock of its own; its synchronized
     * callers provide it.
     */
    public final Object runScoped(String str, Function0 function0) {
        ThreadLocal threadLocal = OperationScope.operations;
        String str2 = this.sessionScope;
        Intrinsics.checkNotNullExpressionValue(str2, "sessionScope");
        OwnerOperation ownerOperationCurrent = OperationScope.current(str2);
        if (ownerOperationCurrent == null) {
            return function0.invoke();
        }
        if (!Intrinsics.areEqual(str, ownerOperationCurrent.lease.owner) && !Intrinsics.areEqual(str, "device.training")) {
            throw new IllegalStateException("Запись относится к другому аккаунту");
        }
        return runWithLease(ownerOperationCurrent, function0);
    }

    public final synchronized void deleteRecord(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "id");
        runScoped(str, new TaskRunner(this, str, str2, str3, 9));
    }

    /**
     * Decrypts with the current key, then requires the embedded account, collection and id to
     * match the requested ones. A blob copied onto another row fails with
     * IllegalArgumentException. A JSONException propagates unchecked and unwrapped.
     */
    public final JSONObject decrypt(String str, String str2, String str3, byte[] bArr) {
        try {
            MessageCipher messageCipher = MessageCipher.INSTANCE;
            byte[] bArr2 = (byte[]) this.keyProvider.invoke();
            JSONObject jSONObject = new JSONObject(new String(MessageCipher.decryptAesGcm(bArr2, bArr), Charsets.UTF_8));
            if (Intrinsics.areEqual(jSONObject.getString("account"), str) && Intrinsics.areEqual(jSONObject.getString("collection"), str2) && Intrinsics.areEqual(jSONObject.getString("id"), str3)) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("value");
                Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                return jSONObject2;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T runWithLease(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        Intrinsics.checkNotNullParameter(function0, "block");
        return (T) runInTransaction(new ActionDispatcher(ownerOperation, this, function0, 2));
    }

    /** The name AttachmentSaver and CachedFileLoader give runWithLease (block run under the operation's lease). */
    public final <T> T withOperation(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /** The name BotDeleter and RoomMuteSync give runWithLease (store update run under the operation's lease). */
    public final <T> T enqueue(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /** The name PollSession.runOperation (and the other version's DateRangeLoadJob, PendingOwnerSync) gives runWithLease. */
    public final <T> T execute(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /** The name PendingOperationsSyncJob gives runWithLease (its cache updates under the forward's operation). */
    public final <T> T update(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /** The name ActionLambda's story toggle gives runWithLease (its TaskAction run under the operation's lease). */
    public final <T> T schedule(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /** The name ComputerListLoader gives the operation check applyOperation, made before any parsing. */
    public final void track(OwnerOperation operation) {
        applyOperation(operation);
    }

    /**
     * The name ProfileSaveTask gives the operation check applyOperation, made once the server has
     * returned the saved profile (`account.database.markSaved(request)`).
     */
    public final void markSaved(OwnerOperation operation) {
        applyOperation(operation);
    }

    /**
     * The name ListFetcher gives the operation check applyOperation, made once the news bookmarks
     * are read (`store.account.operations.record(account)`).
     */
    public final void record(OwnerOperation operation) {
        applyOperation(operation);
    }

    /** The name PollSession.checkActive (and the other version's StoryDeleter) gives the operation check applyOperation. */
    public final void ensureActive(OwnerOperation operation) {
        applyOperation(operation);
    }

    /**
     * Wraps the value with its account, collection and id before encrypting, which is what decrypt
     * checks. With a random nonce per call, the same value encrypts to different bytes each time.
     */
    public final byte[] encrypt(String str, String str2, String str3, JSONObject jSONObject) {
        try {
            MessageCipher messageCipher = MessageCipher.INSTANCE;
            byte[] bArr = (byte[]) this.keyProvider.invoke();
            String string = JsonBuilder.jsonObjectOf("account", str, "collection", str2).put("id", str3).put("value", jSONObject).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return MessageCipher.encryptWithRandomNonce(messageCipher, bArr, bytes);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized void replaceRecords(String str, String str2, Map map) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        runScoped(str, new TaskRunner(this, str, str2, map, 10));
    }

    /**
     * Commits only if the block returns normally. Any exception rolls back the whole transaction
     * and propagates.
     */
    public final synchronized Object runInTransaction(Function1 function1) {
        Object objInvoke;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            objInvoke = function1.invoke(writableDatabase);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return objInvoke;
    }

    public final synchronized JSONObject getRecord(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "id");
        Cursor cursor = getReadableDatabase().query("records", new String[]{"payload"}, "account=? AND collection=? AND id=?", new String[]{str, str2, str3}, (String) null, (String) null, (String) null);
        JSONObject jSONObjectDecrypt = null;
        try {
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
                jSONObjectDecrypt = decrypt(str, str2, str3, blob);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        // Passing null as the error just closes the cursor.
        CloseableKt.closeFinally(cursor, null);
        return jSONObjectDecrypt;
    }

    public final synchronized DurableSyncLease acquireLease(String str) {
        Intrinsics.checkNotNullParameter(str, "owner");
        return (DurableSyncLease) runInTransaction(new AccountActionLambda(str, 5));
    }

    public final synchronized void bumpGeneration(String str) {
        Intrinsics.checkNotNullParameter(str, "owner");
        runInTransaction(new AccountActionLambda(str, 4));
        // The in-memory counter rises only after the transaction commits, and stays put if it
        // throws. volatile lets readers outside the lock see the new value.
        this.generation++;
    }

    public final synchronized SyncState loadSyncSession() {
        SyncState syncStateReadSyncSession;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // The session row is read inside a write transaction, not a plain read.
            syncStateReadSyncSession = ChatUtils.readSyncState(writableDatabase);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return syncStateReadSyncSession;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any checked exception escapes undeclared. The return type lets
        // callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /*
     * The names other callers give the members above (one database, one behaviour):
     * getJsonSetting / readJson = getRecord (ChatArchiveLoader reads "settings" of
     * "private.chatArchiveList", ActionHandler2 "draft" of "notesSession"); table / readMap =
     * getRecords (TaskListLoader's "tasks", SmartVaultChecker's documents); putRecords =
     * replaceRecords (TaskRepository.saveCache, "replace the cache of that type"); checkOwner /
     * acquire = applyOperation, the check that the operation's lease still holds (TaskRepository.saveTask,
     * the story-seen toggle in ActionLambda; AgentSession takes applyOperation for its owner check
     * the same way); version = generation, the in-memory counter the chat cache compares
     * (ChatRepository.checkCacheOwner).
     */

    public final JSONObject getJsonSetting(String account, String name, String id) {
        return getRecord(account, name, id);
    }

    public final JSONObject readJson(String account, String name, String id) {
        return getRecord(account, name, id);
    }

    /** [getRecord] and [putRecord] under the names CreateTaskUseCase gives them (`localCache.read/write` of "tasks"). */
    public final JSONObject read(String account, String name, String id) {
        return getRecord(account, name, id);
    }

    public final void write(String account, String name, String id, JSONObject json) {
        putRecord(account, name, id, json);
    }

    public final LinkedHashMap<String, JSONObject> table(String account, String name) {
        return getRecords(account, name);
    }

    public final LinkedHashMap<String, JSONObject> readMap(String account, String name) {
        return getRecords(account, name);
    }

    /** [getRecords] under the name PeopleFilterCoroutine reads an account's collection by ("people"). */
    public final LinkedHashMap<String, JSONObject> readProfileCache(String account, String name) {
        return getRecords(account, name);
    }

    public final void putRecords(String account, String name, Map records) {
        replaceRecords(account, name, records);
    }

    public final void checkOwner(OwnerOperation operation) {
        applyOperation(operation);
    }

    /** getRecordOrNull = getRecord: the stored record, or null when there is none (CreateReminderTask). */
    public final JSONObject getRecordOrNull(String account, String name, String id) {
        return getRecord(account, name, id);
    }

    public final void acquire(OwnerOperation operation) {
        applyOperation(operation);
    }

    /**
     * The names SourcePhotoViewerActions.applyTo (`runOperation`, "whose operation runs without
     * throwing") and app.dispatch.TaskDispatcher kind 12 (`database.invoke(operation)`) give the
     * operation check applyOperation, as track/ensureActive/checkOwner/acquire do (inferred from
     * those callers).
     */
    public final void runOperation(OwnerOperation operation) {
        applyOperation(operation);
    }

    public final void invoke(OwnerOperation operation) {
        applyOperation(operation);
    }

    /**
     * CallScreenLambda kind 28's name for the same check: a `(OwnerOperation) -> Unit` block that
     * runs `account.operations.enqueue(operation)`, as BotSession's block runs ensureActive (inferred
     * from that caller; the two-argument enqueue below runs a block under the lease).
     */
    public final void enqueue(OwnerOperation operation) {
        applyOperation(operation);
    }

    /** ArchiveItems' name for the same check (`session.transfers.prepare(operation)`). */
    public final void prepare(OwnerOperation operation) {
        applyOperation(operation);
    }

    public final long getVersion() {
        return this.generation;
    }

    /*
     * The name TaskAction (the story-send retry) gives the operation check applyOperation: it runs
     * it on the story's registered operation and restarts the send (StoryDeleter) only when it
     * returns, i.e. while the operation's lease still holds. Inferred from that caller, like the
     * other names above.
     */
    public final void cancel(OwnerOperation operation) {
        applyOperation(operation);
    }

    /** The name AttachmentCache2 gives runWithLease (its attachment file steps run under the operation's lease). */
    public final <T> T storageScope(OwnerOperation ownerOperation, Function0<? extends T> function0) {
        return runWithLease(ownerOperation, function0);
    }

    /**
     * NotifyCallsCoroutine's `storage.add(chatId, "calls", callId)` (one "calls" entry per call id);
     * no file builds that coroutine, and no file shows how such an entry is stored (which record
     * and JSON it writes), so it throws.
     */
    public final void add(String chatId, String table, String id) {
        throw new UnsupportedOperationException("SyncDatabase.add (the chat's calls entry) is in no file of the first commit");
    }
}
