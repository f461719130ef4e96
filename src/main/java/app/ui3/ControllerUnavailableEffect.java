package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * VaultScreen's effect when the route's DevScreenController could not be built (remembered null): the route can never be shown, so it is dropped.
 * Inferred from its caller, VaultKt.VaultScreen ("A controller that is null or not alive gets only
 * a launched effect, never content") and from VaultKt.clearRoute, the one route-dropping path (which
 * SourceDeveloperCloser, the controller's own closer, calls). No file shows the body.
 */
public final class ControllerUnavailableEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final OperationRoute route;

    public ControllerUnavailableEffect(MainViewModel vm, OperationRoute route, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerUnavailableEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControllerUnavailableEffect(this.vm, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VaultKt.clearRoute(this.vm, this.route);
        return Unit.INSTANCE;
    }
}
