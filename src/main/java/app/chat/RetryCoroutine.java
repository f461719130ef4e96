/*
 * Coroutine body that runs an owner operation under a lease on the bookmark repository's database.
 * It hands runWithLease a TaskDispatcher of kind 14, built from the same repository and operation.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.TaskDispatcher;
import app.util.ResultWrapper;

public final class RetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkRepository state;
    public final OwnerOperation state2;

    public RetryCoroutine(BookmarkRepository bookmarkRepository, OwnerOperation ownerOperation, Continuation continuation) {
        super(2, continuation);
        this.state = bookmarkRepository;
        this.state2 = ownerOperation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the result of invokeSuspend, which is whatever runWithLease returned, rather
        // than always returning Unit.
        RetryCoroutine state = (RetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both captured values into a new instance for each launch.
        return new RetryCoroutine(this.state, this.state2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the lease is requested.
        ResultWrapper.throwOnFailure(obj);
        return this.state.db.runWithLease(this.state2, new TaskDispatcher(this.state, 14, this.state2));
    }
}
