/*
 * Two-argument coroutine body that hands its captured session manager, chat operations and state
 * to AppUtilsKt.launchSessionTask. g builds a fresh copy bound to the given continuation through
 * n, runs p on it with Unit, and returns Unit.
 */
package app.ui3;

public final class RefreshSyncTask extends n5.i implements u5.e_2 {
    public final SessionManager sessionManager;
    public final ChatOperations chatOperations;
    public final androidx.compose.runtime.MutableState state;

    public RefreshSyncTask(SessionManager sessionManager, ChatOperations chatOperations, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.chatOperations = chatOperations;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RefreshSyncTask task = (RefreshSyncTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshSyncTask(this.sessionManager, this.chatOperations, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // p has no suspension point and never returns the suspended marker, so g can ignore its
        // result and the body completes in one pass.
        AppUtilsKt.launchSessionTask(this.sessionManager, this.chatOperations, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
