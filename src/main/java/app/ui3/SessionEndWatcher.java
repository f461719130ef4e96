/*
 * A restartable coroutine body that clears the boolean result state when the call held in the
 * session state has status "ended"; otherwise it does nothing. It reads the state once per run and
 * never suspends.
 */
package app.ui3;

import app.call.CallState;

public final class SessionEndWatcher extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState resultState;

    public SessionEndWatcher(androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState resultState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessionState = sessionState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // A fresh copy with the given continuation is built through n before the body runs, and it
        // keeps the same two captured states.
        SessionEndWatcher watcher = (SessionEndWatcher) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        watcher.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object o, kotlin.coroutines.Continuation completion) {
        return new SessionEndWatcher(this.sessionState, this.resultState, completion);
    }

    @Override
    public final Object p(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        if (kotlin.jvm.internal.Intrinsics.areEqual(((CallState) this.sessionState.getValue()).status, "ended")) {
            CallScreensKt.setBooleanState(this.resultState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
