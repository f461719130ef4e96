/*
 * Coroutine body that passes the captured view model's app context to
 * NotificationCanceler.cancelNotifications. invoke builds a fresh copy through create and runs its
 * single step at once, so each launch works on its own instance, and the step returns Unit without
 * suspending.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $chatViewModel;

    public CacheClearCoroutine(MainViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearCoroutine(this.$chatViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, before any notification call runs.
        ResultKt.throwOnFailure(result);
        NotificationCanceler.cancelNotifications(this.$chatViewModel.getAppContext());
        return Unit.INSTANCE;
    }
}
