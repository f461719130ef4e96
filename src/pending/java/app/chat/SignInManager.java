package app.chat;

import android.app.Application;

import app.api.SecureStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in account of the app (OstrovApplication's `repository` service, built once per
 * process by ApplicationServiceProvider index 0).
 *
 * The account id and the keys live encrypted in the "secure-v1" preferences ([secureStore]); the
 * account's local data lives in the "ostrov-v1.db" database ([database]), encrypted with the local
 * cache key. Both start closed: the setup pass (DatabaseSetup) reads the local cache key into
 * [pendingBytes] and the stored account into [account].
 */
public final class SignInManager {
    public final Application context;
    /** Encrypted entries in the "secure-v1" preferences: "account", "identity", "local-cache", ... */
    public final SecureStore secureStore;
    /** The local cache key, null until the store is opened; the database's key provider reads it. */
    public volatile byte[] pendingBytes;
    /** The signed-in account id; null while signed out or before the store is opened. */
    public volatile String account;
    /** Account, plan and feature state; starts as the signed-out default (null account, empty name). */
    public final MutableStateFlow<AccountState> state;
    /** The account's local records ("ostrov-v1.db"); its key provider is [pendingBytes]. */
    public final SyncDatabase database;

    public SignInManager(Application application) {
        this.context = application;
        this.secureStore = new SecureStore(application);
        this.state = StateFlowKt.MutableStateFlow(new AccountState(3, null, null));
        this.database = new SyncDatabase(application, new ValueSupplier(this, 1));
    }

    /** The signed-in account id; throws IllegalStateException while nobody is signed in. */
    public final String requireAccount() {
        String current = this.account;
        if (current == null) {
            throw new IllegalStateException("Вход не выполнен");
        }
        return current;
    }
}
