/*
 * Coordinates pauses and sync ownership across a LockProvider lease, the ChatService database and
 * the shared OperationQueue. startSession, endSession and writeInTransaction each make their
 * database change while synchronized on the ChatService, call syncSessions, then release the
 * runtime lease; startSession releases only on failure, since on success its lease travels in the
 * returned SignOutPause to endSession. syncSessions removes and cancels queued entries of the
 * session scope held under another owner or generation, then advances OperationQueue.zeroCounter.
 */
package app.chat2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import api.Store;
import app.http.ApiRequester;
import app.imageloader.DefaultProvider;
import app.task.DispatchLambda;
import app.ui.functions.TextLambda;

public final class TimerSessionRepository {
    public final ApiRequester context;
    public final Store store;
    public final ChatService helper;
    public final LockProvider lock;
    public final StateSupplier config;
    /**
     * Read on each notifySessionChange call, where its a() result decides whether anything runs;
     * volatile, so an assignment on one thread is seen by others.
     */
    public volatile u5.a_2 initializer;
    public final N5.c_2 mutex;

    public TimerSessionRepository(ApiRequester crestHttpClient, Store store, ChatService chatService, LockProvider lockProvider, StateSupplier stateSupplier) {
        this.context = crestHttpClient;
        this.store = store;
        this.helper = chatService;
        this.lock = lockProvider;
        this.config = stateSupplier;
        this.initializer = new DefaultProvider(14);
        this.mutex = new N5.c_2();
    }

    public static final N5.c_2 mutexOf(TimerSessionRepository repository) {
        return repository.mutex;
    }

    /**
     * The lease is acquired before the try, so a failed acquire leaves nothing to release; any
     * later exception releases it with the configured owner id and is rethrown.
     */
    public final SignOutPause startSession(String str) {
        RuntimeLease runtimeLease = this.lock.acquire();
        try {
            ChatService chatService = this.helper;
            PauseTicket ticket;
            synchronized (chatService) {
                ticket = (PauseTicket) chatService.withDatabase(new TextLambda(str, 3));
                chatService.pauseCount++;
            }
            // Runs after the monitor is released, so OperationQueue.lock is not taken while
            // holding the ChatService here.
            syncSessions();
            return new SignOutPause(runtimeLease, ticket);
        } catch (Exception e) {
            this.lock.release(runtimeLease, this.config.owner.id);
            throw e;
        }
    }

    /**
     * The finally releases the lease with the configured owner id even when the database step or
     * syncSessions throws.
     */
    public final void endSession(SignOutPause signOutPause) {
        v5.j_2.e(signOutPause, "pause");
        try {
            ChatService chatService = this.helper;
            PauseTicket ticket = signOutPause.durable;
            synchronized (chatService) {
                v5.j_2.e(ticket, "ticket");
                ((Boolean) chatService.withDatabase(new DispatchLambda(11, ticket))).getClass();
            }
            syncSessions();
        } finally {
            this.lock.release(signOutPause.runtime, this.config.owner.id);
        }
    }

    /**
     * Takes a lease acquired elsewhere and releases it with str as owner, not config.owner.id. The
     * inner synchronized on the same object is reentrant and adds nothing.
     */
    public final void writeInTransaction(RuntimeLease runtimeLease, String str) {
        try {
            ChatService chatService = this.helper;
            synchronized (chatService) {
                synchronized (chatService) {
                    SQLiteDatabase writableDatabase = chatService.getWritableDatabase();
                    // The claim commits only if claimSyncOwner returns normally; otherwise
                    // endTransaction rolls it back.
                    writableDatabase.beginTransaction();
                    try {
                        ChatHelpersKt.claimSyncOwner(writableDatabase, str);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
            }
            syncSessions();
        } finally {
            this.lock.release(runtimeLease, str);
        }
    }

    public final void syncSessions() {
        // Owner and generation are read once, before OperationQueue.lock, and every entry is
        // compared with that snapshot.
        OwnerState own = this.helper.currentOwner();
        I5.h0_2 mutableStateFlow = OperationQueue.zeroCounter;
        String sessionScope = this.helper.sessionScope;
        v5.j_2.d(sessionScope, "<get-sessionScope>(...)");
        String owner = own.owner;
        long generation = own.generation;
        ArrayList arrayList;
        synchronized (OperationQueue.lock) {
            Iterable entries = OperationQueue.activeEntries;
            arrayList = new ArrayList<>();
            // entries of this scope held under another owner or generation are stale
            for (Object item : entries) {
                Entry entry = (Entry) item;
                // Example: for scope s and current owner A at generation 3, an entry in s held by
                // A at 2 or by B at 3 is removed; A at 3, or any other scope, stays.
                if (v5.j_2.a(entry.operation.scope, sessionScope) && (!v5.j_2.a(entry.operation.lease.owner, owner) || entry.operation.lease.generation != generation)) {
                    arrayList.add(item);
                }
            }
            OperationQueue.activeEntries.removeAll((Collection) h5.n_2.p0(arrayList));
        }
        // Cancellation runs after the lock is released, only on the removed entries.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Entry) it.next()).job.d(new CancellationException("Сеанс действия изменился"));
        }
        Object value;
        // Re-reads the counter and retries while i(value, value + 1) returns false.
        do {
            mutableStateFlow = OperationQueue.zeroCounter;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ((Number) value).longValue() + 1));
    }

    /**
     * Returns unit without doing anything when initializer.a() is false. Otherwise runs a
     * SyncCoroutine for str inside a LockedCall with the lock and configured owner id through
     * F5.G_2.I; the suspended marker is passed back so the caller suspends, and any other result
     * becomes unit.
     */
    public final Object notifySessionChange(String str, k5.c_2 continuation) {
        if (((Boolean) this.initializer.a()).booleanValue()) {
            Object result = F5.G_2.I(new LockedCall(this.lock, this.config.owner.id, new SyncCoroutine(this, str, null), null), continuation);
            l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons) {
                result = g5.p_2.a;
            }
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return g5.p_2.a;
    }
}
