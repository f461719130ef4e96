/*
 * Suspend lambda that, run in a coroutine scope, records each call id from the captured collection
 * under the "calls" key for owner in the account database. invoke builds a fresh instance through
 * create and runs it at once. The body never suspends, so it completes in a single pass and
 * returns Unit.
 */
package app.chat2;

import java.util.Collection;

import F5.CoroutineScope;
import g5.Unit;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;

public final class CallRecorder extends SuspendLambda implements Function2 {
    public final Collection calls;
    public final ChatService2 store;
    public final String owner;

    public CallRecorder(Collection collection, ChatService2 service, String owner, Continuation continuation) {
        super(2, continuation);
        this.calls = collection;
        this.store = service;
        this.owner = owner;
    }

    @Override // u5.Function2
    public final Object invoke(Object arg0, Object arg1) {
        return ((CallRecorder) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object object, Continuation arg1) {
        // The scope argument is not kept; only the captured collection, service and owner are
        // copied.
        ChatService2 store = this.store;
        String owner = this.owner;
        return new CallRecorder(this.calls, store, owner, arg1);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.c(arg);
        // Each element is cast to String as it is read, so a non-string element fails mid-loop
        // after the earlier ids are already added. An empty collection writes nothing.
        for (String callId : (Collection<String>) this.calls) {
            this.store.account.database.add(this.owner, "calls", callId);
        }
        return Unit.a;
    }
}
