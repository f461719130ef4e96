/*
 * Runs one coroutine step that dismisses a stored reminder item through the view model. invoke
 * uses create to build a fresh copy bound to the given continuation, then runs that copy's body
 * with Unit. The body first rethrows a failed incoming result through ResultChecks, then calls
 * dismissNotice and finishes with Unit without suspending.
 */
package app.ui2;

import base.Unit;
import continuation.Continuation;
import app.error.CoroutineScope2;
import app.continuation.CoroutineSingletons;
import functions.Function2;
import suspending.SuspendLambda;
import util.ResultChecks;

public final class DeferredStarter extends SuspendLambda implements Function2 {
    public final ReminderItem action;
    public final AppViewModel viewModel;

    public DeferredStarter(AppViewModel appViewModel, ReminderItem reminderItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.action = reminderItem;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same view model and item, so each launch dismisses the same reminder.
        return new DeferredStarter(this.viewModel, this.action, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredStarter) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.viewModel.dismissNotice(this.action);
        return Unit.INSTANCE;
    }
}
