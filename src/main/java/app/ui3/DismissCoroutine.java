/*
 * Coroutine body that rethrows a failed resume result; otherwise it runs the stored callback once
 * and completes with Unit without ever suspending.
 */
package app.ui3;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Completion callback; create copies this reference into each new instance.
     */
    public final Function0 onDone;

    public DismissCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs that
        // instance's body right away.
        DismissCoroutine coroutine = (DismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCoroutine(this.onDone, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in is thrown here, so onDone is skipped in that case.
        ResultWrapper.throwOnFailure(obj);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
