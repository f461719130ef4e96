/*
 * Coordinates pauses of the sync controller with writes to the sync database, and drops queued
 * operations that belong to an old sync session. beginPause pauses the controller, records a
 * ticket in a transaction and bumps pauseGeneration. endPause clears that ticket. Both then call
 * cancelStaleSessions. The controller is resumed when begin fails, and always at the end of
 * endPause. Database work is done while holding the SyncDatabase monitor, and the
 * pending-operation list changes only under OperationTracker.lock.
 */
package app.chat;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.api.ApiClient;
import app.api.IdentityKeeper;

public final class MessageRepository {
  public final ApiClient client;

  public final IdentityKeeper database;

  public final SyncDatabase helper;

  public final SyncController transactions;

  public final ValueSupplier config;

  /**
   * Volatile, so a replacement supplier set on one thread is seen by awaitLock on another;
   * awaitLock runs the paused sync only when it yields true.
   */
  public volatile Function0 lock;

  public final N5.c_2 pauseTickets;

  public MessageRepository(
      final ApiClient client,
      final IdentityKeeper database,
      final SyncDatabase helper,
      final SyncController transactions,
      final ValueSupplier config) {
    this.client = client;
    this.database = database;
    this.helper = helper;
    this.transactions = transactions;
    this.config = config;
    this.lock = new m3.e_2(14);
    N5.c_2 mutex = new N5.c_2();
    this.pauseTickets = mutex;
  }

  public static final N5.c_2 getPauseTickets(final MessageRepository self) {
    return self.pauseTickets;
  }

  /**
   * Returns an ActivePause that must later be passed to endPause, which resumes the paused handle.
   */
  public final ActivePause beginPause(final String message) {
    PauseHandle pause = this.transactions.pause();
    try {
      SyncDatabase syncDatabase = this.helper;
      SignOutTicket ticket;
      synchronized (syncDatabase) {
        Object created = syncDatabase.runInTransaction(new app.dispatch2.AccountActionLambda(message, 3));
        // The generation rises in the same synchronized block as the ticket write, so code locked
        // on the database sees both changes together.
        syncDatabase.pauseGeneration += 1L;
        ticket = (SignOutTicket) created;
      }
      this.cancelStaleSessions();
      return new ActivePause(pause, ticket);
    } catch (Exception exception) {
      this.transactions.resume(pause, (String) this.config.invoke());
      throw exception;
    }
  }

  public final void endPause(final ActivePause pause) {
    Intrinsics.checkNotNullParameter(pause, "pause");
    try {
      SyncDatabase syncDatabase = this.helper;
      SignOutTicket ticket = pause.ticket;
      synchronized (syncDatabase) {
        syncDatabase.runInTransaction(new app.dispatch.CallbackHandler(9, ticket));
      }
      this.cancelStaleSessions();
    } finally {
      this.transactions.resume(pause.handle, (String) this.config.invoke());
    }
  }

  public final void runInTransaction(final PauseHandle handle, final String message) {
    SyncController controller = this.transactions;
    try {
      SQLiteOpenHelper openHelper = this.helper;
      synchronized (openHelper) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.beginTransaction();
        try {
          ChatUtils.prepareSession(db, message);
          db.setTransactionSuccessful();
        } catch (Throwable t) {
          db.endTransaction();
          throw t;
        }
        db.endTransaction();
      }
      this.cancelStaleSessions();
    } finally {
      // Unlike endPause, this passes the given message to resume rather than the config value.
      controller.resume(handle, message);
    }
  }

  // Cancels queued operations of this scope whose lease no longer matches the current sync session,
  // then bumps the version counter.
  public final void cancelStaleSessions() {
    SyncDatabase syncStore = this.helper;
    SyncState syncSession = syncStore.loadSyncSession();
    final kotlinx.coroutines.flow.MutableStateFlow state = OperationTracker.versionFlow;
    String serverAddress = syncStore.sessionScope;
    Intrinsics.checkNotNullExpressionValue(serverAddress, "<get-sessionScope>(...)");
    ArrayList<QueuedOperation> result;
    synchronized (OperationTracker.lock) {
      Iterable items = OperationTracker.pending;
      result = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Object obj = iterator.next();
        final QueuedOperation queuedOperation = (QueuedOperation) obj;
        // An operation is stale when it is in this database's session scope and its lease differs
        // from the session in owner or generation. Example: with session owner A and generation 5,
        // a queued operation leased A/4 in the same scope is cancelled, one leased A/5 is kept,
        // and one in another scope is kept whatever its lease.
        if (Intrinsics.areEqual(
            queuedOperation.operation.scope,
            serverAddress) && !(Intrinsics.areEqual(queuedOperation.operation.lease.owner, syncSession.owner) && queuedOperation.operation.lease.generation == syncSession.generation)) {
          result.add(queuedOperation);
        }
      }
      OperationTracker.pending.removeAll((Collection) kotlin.collections.CollectionsKt.toSet(result));
    }
    // Jobs are cancelled after the lock is released, so cancellation code does not run while the
    // tracker lock is held.
    for (QueuedOperation it : result) {
      it.job.cancel(new CancellationException("Сеанс действия изменился"));
    }
    final kotlinx.coroutines.flow.MutableStateFlow state2 = OperationTracker.versionFlow;
    Object prev;
    // Compare-and-set loop that re-reads and retries until no other thread changed the counter in
    // between, so concurrent increments are not lost.
    do {
      prev = state2.getValue();
    }
    while (!state2.compareAndSet(prev, ((Number) prev).longValue() + 1L));
  }

  public final Object awaitLock(final String message, final Continuation continuation) {
    // When the supplier yields false, the method returns Unit at once without pausing anything.
    final boolean enabled = ((Boolean) this.lock.invoke()).booleanValue();
    final Unit unit = Unit.INSTANCE;
    if (enabled) {
      final String sessionKey = (String) this.config.invoke();
      RemoteSyncJob syncJob = new RemoteSyncJob(this, message, null);
      PausedTask pausedTask = new PausedTask(this.transactions, sessionKey, syncJob, null);
      // coroutineScope { pausedTask }: the shrinker had inlined its scope coroutine here.
      Object fin = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(pausedTask, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (fin != suspended) {
        fin = unit;
      }
      if (fin != suspended) {
        fin = unit;
      }
      // COROUTINE_SUSPENDED is passed up so the caller suspends; any completed result becomes
      // Unit.
      if (fin == suspended) {
        return fin;
      }
    }
    return unit;
  }

  /**
   * The other version's message-store members of this class, used by app/chat/MultiTask kinds 2, 5
   * and 24 (this version's MessageRepository is the sync-pause register above). Their store is in no
   * file of the first commit: the tracker and the pending map hold, conversation and merge throw.
   */
  public final SeenTracker seenTracker = new SeenTracker();

  /** Chats with a pending entry, by chat id (MultiTask kind 24 opens such a chat directly). */
  public final java.util.Map pending = new java.util.concurrent.ConcurrentHashMap();

  public final Conversation conversation(final String owner, final String chatId) {
    throw new UnsupportedOperationException("the other version's message store (MessageRepository.conversation) is in no file of the first commit");
  }

  public final java.util.List merge(final OwnerOperation connection, final String chatId, final java.util.List incoming) {
    throw new UnsupportedOperationException("the other version's message store (MessageRepository.merge) is in no file of the first commit");
  }
}
