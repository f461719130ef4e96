/*
 * Coroutine body that maps an AccountState to its signedIn flag as a boxed Boolean.
 */
package app.ui3;

import app.chat.AccountState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendFieldGetter extends SuspendLambda implements Function2 {

    /**
     * The AccountState set by create. invokeSuspend reads it, so an instance must come from create
     * before it runs.
     */
    public Object source;

    public SuspendFieldGetter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an AccountState fails here with ClassCastException.
        return ((SuspendFieldGetter) create((AccountState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendFieldGetter suspendFieldGetter = new SuspendFieldGetter(2, continuation);
        suspendFieldGetter.source = obj;
        return suspendFieldGetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the result is returned on the first call.
        return Boolean.valueOf(((AccountState) this.source).signedIn);
    }
}
