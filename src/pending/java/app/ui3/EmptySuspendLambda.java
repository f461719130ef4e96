package app.ui3;

import F5.CoroutineScope;
import app.util.ResultWrapper;
import h5.Unit;
import l5.Continuation;
import n5.SuspendLambda;
import u5.Function2;

public final class EmptySuspendLambda extends SuspendLambda implements Function2 {
    public EmptySuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise completes with Unit and does no work.
        ResultWrapper.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each call gets a fresh arity-2 instance.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
