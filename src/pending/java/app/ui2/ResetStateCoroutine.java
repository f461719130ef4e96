/*
 * Suspend lambda that resets three mutable states and then calls onClose. invoke builds a fresh
 * copy through create with the given continuation and runs its body once with Unit. The body has
 * no suspension point, so the work is finished before invoke returns Unit.
 */
package app.ui2;

import g5.Unit;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function0;
import u5.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onClose;
    public final Q0.X_2 searchText;
    public final Q0.X_2 flag;
    public final Q0.X_2 selection;

    public ResetStateCoroutine(Function0 function0, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.onClose = function0;
        this.searchText = mutableState;
        this.flag = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((F5.D_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same onClose and state objects; only the continuation is new, and
        // the first argument is not used.
        Q0.X_2 mutableState2 = flag;
        Q0.X_2 mutableState3 = selection;
        return new ResetStateCoroutine(onClose, searchText, mutableState2, mutableState3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        D5.m_2 pattern = RecapUiKt.sensitivePattern;
        // The states are cleared before onClose runs, so the callback already sees a null search
        // text, a false flag and a null selection.
        searchText.setValue(null);
        RecapUiKt.setBooleanState(flag, false);
        selection.setValue(null);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
