package app.chat;

import android.app.Application;
import android.content.SharedPreferences;

import app.api.ApiClient;
import app.api.IdentityKeeper;
import app.api.SecureStore;
import app.ui.ActionDispatcher;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.HttpUrl;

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
    /** [state] read-only, as the screens collect it (`vm.account.accountState`). */
    public final StateFlow<AccountState> accountState;
    /** The account's local records ("ostrov-v1.db"); its key provider is [pendingBytes]. */
    public final SyncDatabase database;
    /**
     * The same database under the names other callers give it (`account.syncDatabase.applyOperation`,
     * `account.operations.putRecord`): one object, not a second database.
     */
    public final SyncDatabase syncDatabase;
    public final SyncDatabase operations;
    /** The same database again, as ChatTask2 names it (`account.store.getRecords/getRecord`). */
    public final SyncDatabase store;
    /**
     * The same database as AttachmentCache2 and NotifyCallsCoroutine name it (`account.storage`,
     * the other version's account storage): storageScope runs a block under an operation's lease.
     */
    public final SyncDatabase storage;
    /** The same database as the pending forward job names it (`account.messageCache.update(operation, action)`). */
    public final SyncDatabase messageCache;
    /** The same database as CreateTaskUseCase names it (`signInManager.localCache.read/write`, its "tasks"). */
    public final SyncDatabase localCache;
    /** The send queue SaveTask kind 16 hands its send task to; see MessageScheduler. */
    public final MessageScheduler scheduler = new MessageScheduler();
    /**
     * The "interface" prefs holder of the reminder hour (DispatchHolder kind 19), as app/ui3/k_2 reads
     * it (`account.syncManager`); the other version's account holds the same DispatchHolder(context, 19).
     */
    public final app.bots.DispatchHolder syncManager;
    /**
     * The same database as ArchiveItems names it (`vm.session.transfers.prepare(operation)`, the
     * message-provenance operation check that SourcePhotoViewerActions runs as
     * `account.operations.runOperation`); inferred from that caller.
     */
    public final SyncDatabase transfers;
    /** The "interface" preferences (ValueSupplier's default state reads "syncDevices" from them). */
    public final SharedPreferences prefs;
    /**
     * The server client: its identity key comes from [secureStore] (the "identity" entry, created on
     * first use) and its account from [account] (ValueSupplier state 0).
     */
    public final ApiClient api;
    /** The identity and chat keys, kept in [secureStore] and published through [api]. */
    public final IdentityKeeper keyStore;
    /**
     * [keyStore] under the name VaultKt gives it (`account.vault.unlocked`, "a vault that is not
     * ready or is locked goes to the vault"): app.tasks.TaskDispatcher makes the same check on
     * `account.keyStore.unlocked`. One object, not a second key holder.
     */
    public final IdentityKeeper vault;
    /**
     * Pauses and locks of the account's sync (awaitLock("tasks"), the session's first resume in the
     * setup pass); its account comes from [account] (ValueSupplier state 3).
     */
    public final MessageRepository sessionSync;
    /** Background work of the account (IO dispatcher; one failed child does not cancel the rest). */
    public final CoroutineScope scope;
    /**
     * The sign-in steps' lock (DatabaseSetup, ConsentUpdater, DeviceLinkCoroutine, RefreshCoroutine,
     * SessionResumeCoroutine, signOutFlow take it with withLock), so no two of them interleave; the
     * other version's account class holds the same `val stateLock = Mutex()`.
     */
    public final kotlinx.coroutines.sync.Mutex stateLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * The monitor around the secure-store account changes (DatabaseSetup's store pass, signOutFlow:
     * "Lock order is lock, then SecureStore.lock"); the other version's `val lock = Any()`.
     */
    public final Object lock = new Object();

    /** The account's record store under the other name PeopleFilterCoroutine reads it by (`account.profileStore`): the database. */
    public final SyncDatabase profileStore;

    /** Runs block under [stateLock] (TaskRepository.clearAccountData); see SignInExclusive.kt, inferred. */
    public static Object runExclusive(SignInManager account, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return SignInExclusive.runExclusive(account, block, continuation);
    }

    /** tasks3.ActionRunner kinds 3 and 4 (account switch, sign-out): see AccountSwitch.kt, inferred. */
    public final AccountSwitch accountSwitch = new AccountSwitch();
    public final SessionFlags session = new SessionFlags();
    public final IdentityStore identityStore = new IdentityStore();

    /**
     * When the last SafeRequestJob for the account was launched (epoch millis as a Long, null
     * before the first); read and stamped under its own monitor by app.dispatch.CallbackHandler
     * kind 7, which launches at most one request every 20 s (inferred from that caller; the other
     * version's AccountManager.registry plays the same part for DispatchLambda kind 7).
     */
    public final kotlin.jvm.internal.Ref.ObjectRef timeoutPolicy = new kotlin.jvm.internal.Ref.ObjectRef();

    /** One sync controller per database file, shared by every manager on that file. */
    static final ConcurrentHashMap<String, SyncController> controllers = new ConcurrentHashMap<>();

    public SignInManager(Application application) {
        this.context = application;
        this.secureStore = new SecureStore(application);
        this.state = StateFlowKt.MutableStateFlow(new AccountState(3, null, null));
        this.accountState = FlowKt.asStateFlow(this.state);
        this.database = new SyncDatabase(application, new ValueSupplier(this, 1));
        this.syncDatabase = this.database;
        this.operations = this.database;
        this.store = this.database;
        this.storage = this.database;
        this.messageCache = this.database;
        this.profileStore = this.database;
        this.localCache = this.database;
        this.syncManager = new app.bots.DispatchHolder(application, 19);
        this.transfers = this.database;
        this.prefs = application.getApplicationContext().getSharedPreferences("interface", 0);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getIO()));
        this.api = new ApiClient(
                new ActionDispatcher(0, this.secureStore, SecureStore.class, "getIdentityKey", "getIdentityKey()[B", 0, 9),
                new ValueSupplier(this, 0),
                HttpUrl.get(app.api.ServerSettings.baseUrl()));
        this.keyStore = new IdentityKeeper(this.secureStore, this.api);
        this.vault = this.keyStore;
        SyncController controller = controllers.computeIfAbsent(this.database.sessionScope, scope -> new SyncController());
        this.sessionSync = new MessageRepository(this.api, this.keyStore, this.database, controller, new ValueSupplier(this, 3));
    }

    /** The signed-in account id; throws IllegalStateException while nobody is signed in. */
    public final String requireAccount() {
        String current = this.account;
        if (current == null) {
            throw new IllegalStateException("Вход не выполнен");
        }
        return current;
    }

    /**
     * Applies a stored profile reply (app/dispatch/TaskDispatcher kind 4, the cached-profile load,
     * which no file builds). The other version's AccountManager.applyProfile merges into an
     * AccountState flow that this class does not hold, so it throws.
     */
    public final Object applyProfile(org.json.JSONObject reply, boolean fromCache) {
        throw new UnsupportedOperationException("Applying a cached profile is in no file of this version");
    }

    /**
     * The signed-in account id ([account]), or null while signed out, under the name
     * AccountNameCheck reads it by (it checks the account has not changed since a page load began).
     */
    public final String getName() {
        return this.account;
    }

    /** The signed-in account id (the same check as [requireAccount]). */
    public final String currentAccountId() {
        return requireAccount();
    }

    /** [currentAccountId] under the getter name RoomSyncTask calls (`account.getAccountId()`). */
    public final String getAccountId() {
        return currentAccountId();
    }

    /** [currentAccountId] under the name CreateTaskUseCase calls (`signInManager.accountId()`). */
    public final String accountId() {
        return currentAccountId();
    }

    /**
     * The operation of [owner] on the account database. Inside a running operation of this database
     * (OperationScope) that one is reused, only by the same owner, and checked again; otherwise a new
     * lease is taken, and a refused lease (another owner, or a sign-out pending) cancels the caller.
     */
    public final OwnerOperation session(String owner) {
        SyncDatabase db = this.database;
        synchronized (db) {
            OwnerOperation current = OperationScope.current(db.sessionScope);
            if (current == null) {
                DurableSyncLease lease = db.acquireLease(owner);
                if (lease == null) {
                    throw new CancellationException("Сеанс приостановлен");
                }
                return new OwnerOperation(db.sessionScope, lease);
            }
            if (!owner.equals(current.lease.owner)) {
                throw new IllegalStateException("Аккаунт изменился");
            }
            db.applyOperation(current);
            return current;
        }
    }

    /**
     * Renews the operation of this database that the calling coroutine runs in, if any (its lease is
     * checked again); outside one it does nothing. Callers run it before and after a server request
     * and then compare the account (SendChatMessage, ChatReactor, MessageSyncJob). Ported from the
     * other version's AccountManager.renewSession(), which its refreshProfile uses the same way.
     */
    public final void closeSession() {
        SyncDatabase db = this.database;
        OwnerOperation current = OperationScope.current(db.sessionScope);
        if (current != null) {
            db.applyOperation(current);
        }
    }

    /** The name TaskRepository gives [session]. */
    public final OwnerOperation openSession(String owner) {
        return session(owner);
    }

    /** The name ScreenHost gives [session] (it remembers a throwing lookup as null). */
    public final OwnerOperation operationFor(String owner) {
        return session(owner);
    }

    /** The operation of the signed-in account ([session] of [requireAccount]). */
    public static OwnerOperation currentSession(SignInManager manager) {
        return manager.session(manager.requireAccount());
    }

    /** The same as [currentSession], under the names AttachmentCache2 and LoadItemsContinuation use. */
    public static OwnerOperation currentOperation(SignInManager manager) {
        return currentSession(manager);
    }

    public static OwnerOperation beginOperation(SignInManager manager) {
        return currentSession(manager);
    }

    /** The same as [currentSession], for Kotlin callers (`account.currentOperation()`). */
    public final OwnerOperation currentOperation() {
        return currentSession(this);
    }

    /**
     * Runs [block] (a `suspend (OwnerOperation) -> T`) inside the operation of [owner]: TaskRepository.addTask's
     * name (and api.ActionCoroutine's) for Account.kt's withOwnerOperation (session(owner), entered as
     * OperationScope). Inferred from those callers.
     */
    public final Object runForAccount(String owner, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return AccountKt.withOwnerOperation(this, owner, block, continuation);
    }
}
