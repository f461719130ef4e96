/*
 * A coroutine body that adds one to a Compose integer state each time it runs. invoke builds a
 * fresh copy through create, bound to the given continuation and sharing the same counter, then
 * runs invokeSuspend on it once. That body never returns the suspended marker, so one launch means
 * exactly one increment.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import app.util.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CounterIncrementJob extends SuspendLambda implements Function2 {
    public final MutableIntState counter;

    public CounterIncrementJob(MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.counter = intState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CounterIncrementJob job = (CounterIncrementJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterIncrementJob(this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.c(obj);
        MutableIntState intState = this.counter;
        // From a value of 4 the counter becomes 5; MutableIntState reads and writes a primitive
        // int, so no Integer boxing happens here.
        intState.setIntValue(intState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
