/*
 * Coroutine body that runs one BookmarkRepository action for a news item under the sync lease of
 * an OwnerOperation. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend rethrows a failed result, then gives the repository's SyncDatabase the operation
 * and an ActionRunner built from the operation, repository and news item. The value of that call
 * is returned as the coroutine's result.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks3.ActionRunner;
import kotlin.Unit;
import app.util.ResultWrapper;

public final class LeasedOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkRepository storage;
    public final OwnerOperation action;
    public final SourceNewsItem operation;

    public LeasedOperation(BookmarkRepository bookmarkRepository, OwnerOperation ownerOperation, SourceNewsItem sourceNewsItem, Continuation continuation) {
        super(2, continuation);
        this.storage = bookmarkRepository;
        this.action = ownerOperation;
        this.operation = sourceNewsItem;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create. The scope argument is only cast here and is
        // not kept by the copy.
        return ((LeasedOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookmarkRepository bookmarkRepository = this.storage;
        return new LeasedOperation(bookmarkRepository, this.action, this.operation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before the database is touched.
        ResultWrapper.throwOnFailure(obj);
        BookmarkRepository bookmarkRepository = this.storage;
        SyncDatabase syncDatabase = bookmarkRepository.db;
        OwnerOperation ownerOperation = this.action;
        // SyncDatabase.runWithLease wraps the runner in runInTransaction, so the action runs
        // inside one database transaction, under that object's lock.
        return syncDatabase.runWithLease(ownerOperation, new ActionRunner(ownerOperation, bookmarkRepository, this.operation, 11));
    }
}
