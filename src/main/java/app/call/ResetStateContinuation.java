/*
 * Coroutine body that rewrites MeetCallManager.callState once: it reads the current MeetState,
 * builds a copy through MeetState.copy and stores it back. g runs a fresh instance from n with
 * Unit, so the held controller is the only state it carries.
 */
package app.call;

public final class ResetStateContinuation extends n5.i implements u5.e_2 {
    public final MeetCallManager controller;

    public ResetStateContinuation(MeetCallManager meetCallManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = meetCallManager;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ResetStateContinuation continuation = (ResetStateContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetStateContinuation(this.controller, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.controller.callState;
        // Only the thirteenth flag argument is true; which fields the copy actually changes
        // depends on how MeetState.copy reads its final int argument.
        stateFlow.setValue(MeetState.copy((MeetState) stateFlow.getValue(), null, null, null, null, false, false, false, false, false, false, null, false, true, 4095));
        return kotlin.Unit.INSTANCE;
    }
}
