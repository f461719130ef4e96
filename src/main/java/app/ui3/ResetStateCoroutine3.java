/*
 * A coroutine body that cancels the notifications of the owning view model's application. It never
 * suspends and returns Unit once NotificationCanceler.cancelNotifications returns. g builds a
 * fresh instance through n, bound to the same owner, and runs its p at once with Unit. n ignores
 * its scope argument and keeps only the continuation.
 */
package app.ui3;

public final class ResetStateCoroutine3 extends n5.i implements u5.e_2 {
    public final MainViewModel owner;

    public ResetStateCoroutine3(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // The new instance has its own continuation, so each g call runs independently of this
        // one.
        ResetStateCoroutine3 coroutine = (ResetStateCoroutine3) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetStateCoroutine3(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here and no
        // notifications are cancelled.
        kotlin.ResultKt.throwOnFailure(result);

        int i = NotificationCanceler.defaultId;
        NotificationCanceler.cancelNotifications(this.owner.getApplication());

        return kotlin.Unit.INSTANCE;
    }
}
