/*
 * Suspend lambda that runs ChatRepository2.loadChats for a captured repository, operation and id,
 * and returns its result without suspending itself.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveCoroutine extends SuspendLambda implements Function2 {
    public final String $id;
    public final OwnerOperation2 $operation;
    public final ChatRepository2 this$0;

    /**
     * Parameters come in the order id, continuation, repository, operation, which differs from the
     * field order. create below passes them in this same order, so keep the two in step when
     * changing either.
     */
    public ResolveCoroutine(String id, Continuation continuation, ChatRepository2 chatRepository2, OwnerOperation2 ownerOperation2) {
        super(2, continuation);
        this.this$0 = chatRepository2;
        this.$operation = ownerOperation2;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveCoroutine(this.$id, continuation, this.this$0, this.$operation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown before loadChats runs.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ChatRepository2.loadChats(this.this$0, this.$operation, this.$id);
    }
}
