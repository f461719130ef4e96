/*
 * Suspend block that runs an ActionRunner of kind 5 for one request under the database lease and,
 * when the returned Update reports a change, bumps the shared ChatArchiveLoader.revision counter.
 * It completes without suspending and returns the Update itself.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.tasks3.ActionRunner;
import app.util.ResultWrapper;

public final class RetryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public final OwnerOperation $request;
    public final ChatArchiveLoader this$0;

    public RetryLambda(ChatArchiveLoader loader, OwnerOperation request, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loader;
        this.$request = request;
        this.$block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed result, before any database work starts.
        ResultWrapper.throwOnFailure(obj);
        // The result of runWithLease is cast to Update; any other type throws ClassCastException.
        Update update = (Update) this.this$0.account.database.runWithLease(this.$request, new ActionRunner(this.$request, this.this$0, this.$block, 5));
        if (update.changed) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = ChatArchiveLoader.revision;
            Object value;
            long next;
            // Atomically increment the counter
            do {
                value = stateFlow.getValue();
                // compareAndSet fails if another writer changed the value since getValue, and the
                // loop then rereads; starting from 7 the flow ends at 8, one step per successful
                // pass.
                next = ((Number) value).longValue() + 1L;
            } while (!stateFlow.compareAndSet(value, new Long(next)));
        }
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OwnerOperation ownerOperation = this.$request;
        Function1 block = this.$block;
        // The scope argument is ignored; each copy shares the same loader, request and block.
        return new RetryLambda(this.this$0, ownerOperation, block, continuation);
    }
}
