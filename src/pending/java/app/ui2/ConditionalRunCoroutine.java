/*
 * Suspend lambda that runs action only when ActionButtonsKt.canActivate returns false for the
 * captured store, controller, story and state. invoke builds a new instance through create and
 * runs its body once. Nothing in the body suspends, so the work finishes in that call and invoke
 * returns Unit.
 */
package app.ui2;

import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalRunCoroutine extends SuspendLambda implements Function2 {

    public final Function0 action;
    public final OperationBinding store;
    public final ChatViewModel controller;
    public final OwnerOperation2 story;
    public final Q0.X_2 state;

    public ConditionalRunCoroutine(Function0 function0, OperationBinding store, ChatViewModel controller, OwnerOperation2 story,
                      Q0.X_2 state2, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.store = store;
        this.controller = controller;
        this.story = story;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalRunCoroutine coroutine = (ConditionalRunCoroutine) create((F5.D_2) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OwnerOperation2 story = this.story;
        Q0.X_2 state = this.state;
        return new ConditionalRunCoroutine(action, store, controller, story, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // The check is negated: when canActivate reports true, nothing runs and the coroutine
        // simply completes.
        if (!ActionButtonsKt.canActivate(store, controller, story, state)) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
