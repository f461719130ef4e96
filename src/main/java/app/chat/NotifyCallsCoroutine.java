/*
 * Coroutine body that adds each string in a collection of calls to the owning account's storage,
 * under one chat id and the "calls" key. invoke builds a fresh instance through create, carrying
 * over the same collection, service and chat id, then runs it to completion. The body never
 * suspends.
 */
package app.chat;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyCallsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Collection calls;
    public final AccountService owner;
    public final String chatId;

    public NotifyCallsCoroutine(Collection collection, AccountService accountService, String str, Continuation continuation) {
        super(2, continuation);
        this.calls = collection;
        this.owner = accountService;
        this.chatId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyCallsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyCallsCoroutine(this.calls, this.owner, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so no storage write happens in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty collection writes nothing; entries are added in the collection's iteration
        // order.
        for (String str : (Collection<String>) this.calls) {
            this.owner.account.storage.add(this.chatId, "calls", str);
        }
        return Unit.INSTANCE;
    }
}
