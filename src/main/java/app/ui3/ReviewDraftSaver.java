/*
 * A coroutine step that marks a poll session as stopped, then runs a callback unless the session
 * is closed. g makes a fresh copy through n and runs that copy's body p at once with Unit.
 */
package app.ui3;

public final class ReviewDraftSaver extends n5.i implements u5.e_2 {
    public final PollSession state;
    public final u5.a_2 onSaved;

    public ReviewDraftSaver(PollSession state, u5.a_2 onSaved, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onSaved = onSaved;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // n does not keep the scope argument. Only the continuation goes into the copy.
        ReviewDraftSaver saver = (ReviewDraftSaver) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReviewDraftSaver(this.state, this.onSaved, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state is changed.
        kotlin.ResultKt.throwOnFailure(result);
        this.state.stopped.setValue(Boolean.TRUE);
        if (!this.state.closed) {
            this.onSaved.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
