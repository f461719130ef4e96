/*
 * A suspend predicate that reports whether an int argument is strictly greater than a threshold.
 * The threshold comes from calling the function held in thresholdState with config.index. invoke
 * boxes the argument, create stores it in I$0 on a fresh instance, and invokeSuspend compares
 * without suspending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;
    public final GroupVisibleRow config;
    public final MutableState thresholdState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Every call builds a new instance through create, so separate calls never share I$0.
        return ((ThresholdCheck) create(Integer.valueOf(intValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ThresholdCheck(GroupVisibleRow groupVisibleRow, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.config = groupVisibleRow;
        this.thresholdState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // thresholdState is read at call time, so a function swapped in later applies to the next
        // check. For example, I$0 = 5 against a threshold of 5 gives false, and 6 gives true.
        return Boolean.valueOf(this.I$0 > ((Number) ((Function1) this.thresholdState.getValue()).invoke(new Integer(this.config.index))).intValue());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdCheck thresholdCheck = new ThresholdCheck(this.config, this.thresholdState, continuation);
        thresholdCheck.I$0 = ((Number) obj).intValue();
        return thresholdCheck;
    }
}
