/*
 * Coroutine body that finishes at once: create builds a new instance bound to the given
 * continuation, and invoke runs that instance's body straight away with Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with two parameters and no suspension point. Each run passes the incoming result
 * to ResultKt.throwOnFailure and ends with Unit.
 */
public final class ResultSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so an error delivered on resumption surfaces
        // instead of being dropped.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance receives arity 2 and the continuation only; the scope argument plays no
        // part.
        return new ResultSuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke calls invokeSuspend directly on the created instance rather than starting it as a
        // coroutine, and it returns Unit whatever the body returns.
        ResultSuspendAction action = (ResultSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public ResultSuspendAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
