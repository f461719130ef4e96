/*
 * Suspend lambda that returns the Boolean it is given, unchanged; invoke builds a fresh copy
 * through create holding that value and runs invokeSuspend on it at once, so the call finishes
 * without suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanCollectLambda extends SuspendLambda implements Function2 {
    public boolean result;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        return ((BooleanCollectLambda) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanCollectLambda booleanCollectLambda = new BooleanCollectLambda(2, continuation);
        // Unboxed here, so a null value throws NullPointerException.
        booleanCollectLambda.result = (Boolean) value;
        return booleanCollectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the stored value is returned.
        ResultKt.throwOnFailure(obj);
        return this.result;
    }

    public BooleanCollectLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
