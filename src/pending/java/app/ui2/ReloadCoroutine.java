/*
 * Clears the current session for one EndpointRoute of a ChatViewModel by calling
 * AccountScreens.clearCurrentSession once, as a coroutine body that never suspends. invoke makes a
 * fresh copy through create, runs it at once and always returns Unit.
 */
package app.ui2;

import F5.CoroutineScope;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import g5.Unit;
import u5.Function2;

public final class ReloadCoroutine
extends SuspendLambda
implements Function2 {
    public final ChatViewModel viewModel;
    public final EndpointRoute route;

    public ReloadCoroutine(ChatViewModel chatViewModel, EndpointRoute endpointRoute, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.route = endpointRoute;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ReloadCoroutine coroutine = (ReloadCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create ignores its scope argument, so only the view model and route captured at
        // construction reach the call.
        return new ReloadCoroutine(this.viewModel, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(object);
        AccountScreens.clearCurrentSession(this.viewModel, this.route);
        return Unit.INSTANCE;
    }
}
