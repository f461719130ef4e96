/*
 * Coroutine body that joins a room: it captures a view model and a route and, when run, calls
 * VaultKt.joinRoom with them once. invoke builds a fresh instance through create and runs its body
 * directly, returning Unit because the body never suspends.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoomJoinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final OperationRoute route;

    public RoomJoinCoroutine(MainViewModel viewModel, OperationRoute route, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RoomJoinCoroutine coroutine = (RoomJoinCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each launch keeps each run bound to its own continuation.
        return new RoomJoinCoroutine(this.viewModel, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so joinRoom runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        VaultKt.joinRoom(this.viewModel, this.route);
        return Unit.INSTANCE;
    }
}
