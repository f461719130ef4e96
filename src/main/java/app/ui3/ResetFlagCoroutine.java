/*
 * Coroutine body that sets the captured MutableState to false and returns without suspending.
 * invoke builds a fresh copy through create with the given continuation and runs it at once, so
 * each invoke writes false exactly once.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {

    /**
     * create hands this same state object to each new instance, so every run writes to the
     * caller's state.
     */
    public final androidx.compose.runtime.MutableState flag;


    public ResetFlagCoroutine(androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResetFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter formatter = AttachmentRailKt.dateFormat;
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }
}
