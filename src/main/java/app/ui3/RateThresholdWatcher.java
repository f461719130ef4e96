/*
 * Runs a coroutine body that compares the current value of a Float State against two thresholds
 * and sets a Boolean MutableState. The comparison gives hysteresis: a value above $high sets the
 * flag true, a value at or below $low sets it false, and a value in between leaves the flag as it
 * was. invoke builds a fresh copy through create and runs it once. The body never suspends.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RateThresholdWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ float $high;
    public final /* synthetic */ androidx.compose.runtime.MutableState $lowState;
    public final /* synthetic */ float $low;
    public final /* synthetic */ androidx.compose.runtime.State $rateState;

    /**
     * The first float is stored as the upper threshold and the second as the lower, so callers
     * must pass them in that order.
     */
    public RateThresholdWatcher(float f, float f2, androidx.compose.runtime.State readableState, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$high = f;
        this.$low = f2;
        this.$rateState = readableState;
        this.$lowState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateThresholdWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RateThresholdWatcher(this.$high, this.$low, this.$rateState, this.$lowState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the body was resumed with a failure result, before any state
        // is read.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State readableState = this.$rateState;
        float floatValue = ((Number) readableState.getValue()).floatValue();
        androidx.compose.runtime.MutableState mutableState = this.$lowState;
        // With high 1.2 and low 0.8: a rate of 1.5 sets true, 0.8 sets false, and 1.0 writes
        // nothing. The state is read again for the second test, so a change between the two reads
        // is seen.
        if (floatValue > this.$high) {
            createFailure = Boolean.TRUE;
            mutableState.setValue(createFailure);
        } else if (((Number) readableState.getValue()).floatValue() <= this.$low) {
            createFailure = Boolean.FALSE;
            mutableState.setValue(createFailure);
        }
        return Unit.INSTANCE;
    }
}
