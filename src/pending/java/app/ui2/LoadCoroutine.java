/*
 * Carries one chat load request: an operation, a timestamp, a flag and two AssistantTurn values.
 * When run, it wraps them in an AssistantJob and hands that to ChatViewModel.withSession along
 * with the same operation and timestamp. create copies every captured value for each new
 * continuation. Unlike the other coroutine bodies here, invoke returns whatever invokeSuspend
 * returns instead of a fixed Unit, so the result of withSession reaches the caller.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import app.chat2.Timestamp;
import app.tasks2.AssistantJob;
import F5.CoroutineScope;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import g5.Unit;
import u5.Function2;

public final class LoadCoroutine
extends SuspendLambda
implements Function2 {
    public final ChatViewModel viewModel;
    public final OwnerOperation2 operation;
    public final Timestamp timestamp;
    public final boolean flag;
    public final AssistantTurn firstTurn;
    public final AssistantTurn secondTurn;

    public LoadCoroutine(ChatViewModel chatViewModel, OwnerOperation2 ownerOperation2, Timestamp timestamp, boolean bl, AssistantTurn assistantTurn, AssistantTurn assistantTurn2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.operation = ownerOperation2;
        this.timestamp = timestamp;
        this.flag = bl;
        this.firstTurn = assistantTurn;
        this.secondTurn = assistantTurn2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The two parameters are reused as locals, first for the fresh copy and then for the Unit
        // passed in as its starting result.
        object = (LoadCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        return ((LoadCoroutine)object).invokeSuspend(object2);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AssistantTurn assistantTurn = this.firstTurn;
        AssistantTurn assistantTurn2 = this.secondTurn;
        LoadCoroutine loadCoroutine = new LoadCoroutine(this.viewModel, this.operation, this.timestamp, this.flag, assistantTurn, assistantTurn2, continuation);
        return loadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(object);
        AssistantTurn assistantTurn = this.firstTurn;
        AssistantTurn assistantTurn2 = this.secondTurn;
        OwnerOperation2 ownerOperation2 = this.operation;
        ChatViewModel chatViewModel = this.viewModel;
        boolean bl = this.flag;
        // The constructor order is operation, view model and flag, then the first and second turn.
        AssistantJob job = new AssistantJob(ownerOperation2, chatViewModel, bl, assistantTurn, assistantTurn2);
        // No continuation is passed to withSession, so its return value becomes this body's result
        // directly.
        return chatViewModel.withSession(ownerOperation2, this.timestamp, job);
    }
}
