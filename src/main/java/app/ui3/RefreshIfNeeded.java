/*
 * Coroutine body that runs a callback unless VaultScreens.isUpToDate returns true for the
 * OwnerOperation and view model. Going by the code, multiplier holds the callback, rand the
 * operation checked and result the MainViewModel. invoke builds a fresh instance for the
 * continuation, runs it to completion and returns Unit.
 */
package app.ui3;

import app.chat.OwnerOperation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 multiplier;
    public final OwnerOperation rand;
    public final MainViewModel result;

    public RefreshIfNeeded(Function0 function0, OwnerOperation operation, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.multiplier = function0;
        this.rand = operation;
        this.result = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so the check and any callback finish before invoke
        // returns Unit.
        RefreshIfNeeded refresh = (RefreshIfNeeded) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshIfNeeded(this.multiplier, this.rand, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback's return value is discarded; when isUpToDate returns true nothing else
        // happens.
        if (!VaultScreens.isUpToDate(this.rand, this.result)) {
            this.multiplier.invoke();
        }
        return Unit.INSTANCE;
    }
}
