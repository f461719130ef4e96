/*
 * Wraps a retry callback as a two-argument suspend lambda so it can be launched in a coroutine
 * scope. create copies the captured callback into a fresh instance bound to a new continuation,
 * and invokeSuspend runs the callback once and completes. The body never suspends, so invoke runs
 * it to the end right away and returns Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $retry;

    public ActionCoroutine2(Function0 retry, Continuation continuation) {
        super(2, continuation);
        this.$retry = retry;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the retry callback runs only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        this.$retry.invoke();
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine2(this.$retry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation; any other argument types fail with
        // ClassCastException.
        ActionCoroutine2 actionCoroutine2 = (ActionCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine2.invokeSuspend(unit);
        return unit;
    }
}
