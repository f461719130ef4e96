package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect run when the item count changes. It never suspends, so invoke runs it to completion at
 * once and always returns Unit.
 */
public final class VaultStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableState hadItems;
    public final MutableState queryState;
    public final MutableState activeState;
    public final MutableState resultsState;
    public final MutableState focusState;

    public VaultStateEffect(int count, MutableState hadItems, MutableState queryState, MutableState activeState, MutableState resultsState, MutableState focusState, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.hadItems = hadItems;
        this.queryState = queryState;
        this.activeState = activeState;
        this.resultsState = resultsState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation runs the body; the value invokeSuspend
        // returns is dropped.
        VaultStateEffect vaultStateEffect = (VaultStateEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vaultStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VaultStateEffect(this.count, this.hadItems, this.queryState, this.activeState, this.resultsState, this.focusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        int count = this.count;
        MutableState hadItems = this.hadItems;
        // Remember that items were present; once they are gone again, close the search input.
        if (count > 0) {
            hadItems.setValue(Boolean.TRUE);
        } else if (((Boolean) hadItems.getValue()).booleanValue()) {
            AccountScreens.dismissSearchInput(this.queryState, this.activeState, this.resultsState, this.focusState, null);
        }
        return Unit.INSTANCE;
    }
}
