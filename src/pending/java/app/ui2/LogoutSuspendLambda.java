/*
 * Coroutine body that resets the chat view model's session state. f builds a fresh copy bound to
 * the given continuation and runs o on it once. o resets the sync flag, releases the recording
 * session and cancels a flow. It then increments a counter and clears five observable states. o
 * never suspends, so every call runs all of these steps in order.
 */
package app.ui2;

import app.audio.RecordingSession;

public final class LogoutSuspendLambda extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;

    public LogoutSuspendLambda(final ChatViewModel viewModel, final k5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(final Object object, final Object object2) {
        // k returns a new instance, so the state captured for this run belongs to that copy and
        // not to this one.
        final LogoutSuspendLambda lambda = (LogoutSuspendLambda) k((F5.D_2) object, (k5.c_2) object2);
        final g5.p_2 unit = g5.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(final Object object, final k5.c_2 continuation) {
        return new LogoutSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object o(final Object object) {
        k4.d4_2.c(object);
        final ChatViewModel n2 = this.viewModel;
        n2.resetSyncFlag();
        final RecordingSession session = n2.analytics2;
        session.getClass();
        session.release(null);
        n2.cancelFlow.c();
        final Q0.e0_2 counter = n2.dictionaryMode;
        // The counter is incremented by reading and then writing, so a value of 4 becomes 5.
        counter.i(counter.h() + 1L);
        final Boolean off = Boolean.FALSE;
        // Two Boolean states are set to false and three states to null, leaving them in their
        // empty form.
        n2.annotationState.setValue(off);
        n2.cacheFlow.setValue(off);
        n2.screenState.setValue(null);
        n2.dictionaryState.setValue(null);
        n2.errorMessage.setValue(null);
        return g5.p_2.a;
    }
}
