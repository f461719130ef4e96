/*
 * Runs as a two-argument coroutine body with no captured state. invoke builds a fresh instance
 * through create, runs invokeSuspend with Unit, and returns Unit. The body passes the resumed
 * result to ResultWrapper.throwOnFailure and then finishes with Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util.ResultWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultCheckLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResultCheckLambda resultCheckLambda = (ResultCheckLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resultCheckLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, so every new instance is identical; arity 2 matches the
        // Function2 contract.
        return new ResultCheckLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ResultCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
