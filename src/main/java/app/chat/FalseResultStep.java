/*
 * Suspend lambda with one argument that returns Boolean.FALSE from both entry points without
 * suspending.
 */
package app.chat;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FalseResultStep extends SuspendLambda implements Function1<Object, Object> {
    public FalseResultStep(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh instance bound to the caller's continuation and runs its body with Unit,
        // ignoring what it returns; the receiver's own state is not used.
        FalseResultStep falseResultStep = new FalseResultStep(1, continuation);
        Unit unit = Unit.INSTANCE;
        falseResultStep.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultWrapper.throwOnFailure before anything else, and
        // the COROUTINE_SUSPENDED local is never returned.
        ResultWrapper.throwOnFailure(obj);
        return Boolean.FALSE;
    }
}
