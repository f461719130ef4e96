/*
 * Suspend lambda whose body replaces the errorHandler of the MeetCallManager target with a new
 * ViewModelAction built from code 21, the controller and false. invoke runs that body once through
 * a fresh copy from create, and since nothing suspends it returns Unit.
 */
package app.ui2;

import app.call.MeetCallManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine2 extends SuspendLambda implements Function2 {

    public final MeetCallManager target;
    public final ChatViewModel controller;

    public ReloadCoroutine2(MeetCallManager target, ChatViewModel controller, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadCoroutine2 coroutine = (ReloadCoroutine2) create((F5.D_2) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine2(target, controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // Each run builds a new action and overwrites whatever handler target held before.
        target.errorHandler = new ViewModelAction(21, controller, false);
        return Unit.INSTANCE;
    }
}
