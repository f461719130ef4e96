package app.ui3;

/**
 * The call overlay's clock effect (BotsScreenRenderer.CallOverlay: `new CallTimerEffect(calls,
 * callState, startedAt, null)`, launched with the status as key): the body is the first commit's
 * app/ui3/ActivityPollTask.kt (same three arguments: the manager, the MutableState of CallState and
 * the MutableLongState clock), which sets the clock to the current time once a second while the
 * call is active; the duration text (tasks3.ActionRunner kind 25) subtracts connectedAt from it.
 */
public final class CallTimerEffect implements u5.e_2 {
    public final app.call.CallManager calls;
    public final androidx.compose.runtime.MutableState callState;
    public final androidx.compose.runtime.MutableLongState startedAt;

    public CallTimerEffect(app.call.CallManager calls, androidx.compose.runtime.MutableState callState, androidx.compose.runtime.MutableLongState startedAt, kotlin.coroutines.Continuation completion) {
        this.calls = calls;
        this.callState = callState;
        this.startedAt = startedAt;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ActivityPollTaskKt.ActivityPollTask(this.calls, this.callState, this.startedAt, (kotlin.coroutines.Continuation) completion);
    }
}
