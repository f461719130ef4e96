/*
 * A suspend-lambda body that, when run, installs a ViewModelLambda built over the view model as
 * the call manager's error handler, then completes without suspending. g creates a fresh copy
 * through n for each call and runs p on that copy.
 */
package app.ui3;

import app.call.MeetCallManager;

public final class ResetSessionCoroutine extends n5.i implements u5.e_2 {
    public final MeetCallManager sessionHolder;
    public final MainViewModel state;

    public ResetSessionCoroutine(final MeetCallManager sessionHolder, final MainViewModel state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionHolder = sessionHolder;
        this.state = state;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((ResetSessionCoroutine) n((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2))
            .p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ResetSessionCoroutine(this.sessionHolder, this.state, continuation);
    }

    @Override
    public final Object p(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the handler is installed.
        kotlin.ResultKt.throwOnFailure(o);
        // Installs the view model's handler on the call manager.
        ViewModelLambda handler = new ViewModelLambda(17, this.state, false);
        MeetCallManager manager = this.sessionHolder;
        manager.setOnError(handler);
        return kotlin.Unit.INSTANCE;
    }
}
