/*
 * Thin wrappers over an account manager. They read and write named value maps and state through
 * its database, and run a block inside one database transaction. They also start OAuth sign-in and
 * callback work on the IO dispatcher, and read a short-lived pending sign-in provider from its
 * key-value store. Every method reaches the same account object given at construction.
 */
package app.chat2;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import api.KeyValueStore;
import app.continuation.CoroutineSingletons;
import app.error.Dispatchers;
import app.error.Launcher;
import app.task.Charsets;
import app.ui2.OAuthCallbackContinuation;
import app.ui2.OAuthStartContinuation;
import g5.Unit;
import h5.Collections2;
import u5.Function0;
import v5.Intrinsics;

public final class AccountActions {
    public final AccountManager account;

    /**
     * The int selects a mode: modes 1 and 2 null-check the account, and any other value stores it
     * unchecked.
     */
    public AccountActions(AccountManager accountManager, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(accountManager, "account");
                this.account = accountManager;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(accountManager, "account");
                this.account = accountManager;
                break;
            default:
                this.account = accountManager;
                break;
        }
    }

    public LinkedHashMap readValues(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "name");
        return this.account.database.readValues(str, str2);
    }

    public Object launchTask(String str, boolean z, String str2, OAuthStartContinuation continuation) {
        M5.DefaultPool defaultPool = Dispatchers.DEFAULT;
        // The start action runs on the IO dispatcher, and the context switch's result goes back as
        // is, which may be the suspended marker.
        return Launcher.withContext(M5.DefaultDispatcher.IO, new OAuthStartAction(z, str, this, str2, null), continuation);
    }

    public Object handleUri(Uri uri, OAuthCallbackContinuation continuation) {
        M5.DefaultPool defaultPool = Dispatchers.DEFAULT;
        Object objM = Launcher.withContext(M5.DefaultDispatcher.IO, new OAuthCallbackJob(uri, this, null), continuation);
        // The suspended marker passes through so the caller suspends; otherwise the job's own
        // result is dropped and Unit is returned.
        return objM == CoroutineSingletons.COROUTINE_SUSPENDED ? objM : Unit.INSTANCE;
    }

    public JSONObject deletePreserved(String str) {
        // Sets the "account.deletePreserve" state of the given key to "complete" and returns what
        // the database update returns.
        return this.account.database.updateState(str, "account.deletePreserve", "complete");
    }

    public String getPendingProvider() {
        try {
            AccountManager accountManager = this.account;
            KeyValueStore store = accountManager.store;
            // The pending record is a UTF-8 JSON object holding "created" in epoch millis and
            // "provider".
            byte[] bArrA = store.read("auth.pending");
            String str2 = null;
            if (bArrA != null) {
                String str3 = "telegram";
                JSONObject jSONObject = new JSONObject(new String(bArrA, Charsets.UTF_8));
                // Age is now minus created, so a record stamped in the future has a negative age
                // and counts as expired. For example, a record created 300000 ms ago is kept, and
                // one created 600001 ms ago is removed.
                long jCurrentTimeMillis = System.currentTimeMillis() - jSONObject.optLong("created");
                // A pending sign-in is honoured for ten minutes.
                if (0 <= jCurrentTimeMillis && jCurrentTimeMillis < 600001) {
                    String strOptString = jSONObject.optString("provider");
                    // Only "telegram" or "yandex" is returned; a fresh record naming any other
                    // provider is kept but yields null.
                    if (Collections2.setOf(new String[]{str3, "yandex"}).contains(strOptString)) {
                        str2 = strOptString;
                    }
                } else {
                    // Deleting an expired record means later calls find nothing and return null
                    // without parsing.
                    store.remove("auth.pending");
                }
            }
            return str2;
        } catch (Throwable th) {
            // Any exception, including a JSON parse error, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    public void saveValues(String str, String str2, Map map) {
        Intrinsics.checkNotNullParameter(str2, "name");
        this.account.database.writeValues(str, str2, map);
    }

    public void runInTransaction(Function0 function0) {
        AccountManager accountManager = this.account;
        // Locking the database object serialises transactions started here. If the block throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls the work back.
        synchronized (accountManager.database) {
            SQLiteDatabase writableDatabase = accountManager.database.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                function0.invoke();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
