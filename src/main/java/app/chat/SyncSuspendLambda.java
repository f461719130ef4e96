/*
 * Suspend block that runs one OwnerOperation through the owner's database under its lease, using a
 * TaskDispatcher of kind 5, and returns whatever runWithLease returns. invoke builds a fresh copy
 * via create and runs it at once with Unit.
 */
package app.chat;

import app.dispatch.TaskDispatcher;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatArchiveLoader owner;
    public final OwnerOperation request;

    public SyncSuspendLambda(ChatArchiveLoader owner, OwnerOperation request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept; the new block shares owner and request with this one.
        return new SyncSuspendLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed result is handed in, before the database is touched.
        ResultWrapper.throwOnFailure(result);
        ChatArchiveLoader owner = this.owner;
        SyncDatabase database = owner.account.database;
        OwnerOperation request = this.request;
        return database.runWithLease(request, new TaskDispatcher(owner, 5, request));
    }
}
