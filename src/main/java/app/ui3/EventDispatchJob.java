/*
 * Coroutine body that, when run in a scope, starts a ProfileLoadJob through the SessionManager
 * held in channel. It passes on the ChatOperations and the MutableState it was built with.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager channel;
    public final ChatOperations request;
    public final androidx.compose.runtime.MutableState result;

    public EventDispatchJob(SessionManager sessionManager, ChatOperations chatOperations, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.channel = sessionManager;
        this.request = chatOperations;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy bound to the new continuation, so one instance can be invoked
        // many times. The result of invokeSuspend is dropped and Unit is returned.
        EventDispatchJob eventDispatchJob = (EventDispatchJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventDispatchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventDispatchJob(this.channel, this.request, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Nothing here suspends: the work is handed to channel.launch with a fresh ProfileLoadJob,
        // and this body returns at once.
        this.channel.launch(new ProfileLoadJob(this.request, this.result, null, 0));
        return Unit.INSTANCE;
    }
}
