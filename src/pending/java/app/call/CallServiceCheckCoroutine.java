/*
 * Reacts to one meeting state value for CallService: an inactive state tears the service down, and
 * an active one brings it to the foreground. invoke builds a fresh copy through create, runs its
 * invokeSuspend at once and returns Unit whatever happened, so each state value is handled on its
 * own object.
 */
package app.call;

import app.continuation.SuspendLambda;
import app.coroutines.Continuation;
import app.function.Function2;
import app.continuation.CoroutineSingletons;
import app.result.Unit;
import androidx.compose.material.ResultKt;

import ru.quateren.ostrov.calls.CallService;

public final class CallServiceCheckCoroutine extends SuspendLambda implements Function2 {
    public final MeetCallManager owner;
    public final CallService service;

    public CallServiceCheckCoroutine(Continuation continuation, CallService callService, MeetCallManager meetCallManager) {
        super(2, continuation);
        this.service = callService;
        this.owner = meetCallManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallServiceCheckCoroutine callServiceCheckCoroutine = (CallServiceCheckCoroutine) create((CallState2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callServiceCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallServiceCheckCoroutine callServiceCheckCoroutine = new CallServiceCheckCoroutine(completion, service, owner);
        callServiceCheckCoroutine.state = value;
        return callServiceCheckCoroutine;
    }

    /**
     * Set only by create; holds the CallState2 being handled.
     */
    public Object state;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallState2 callState2 = (CallState2) state;
        boolean z = callState2.isActive();
        CallService callService = service;
        // The teardown order is fixed: drop the reference to the call, leave the foreground, then
        // stop the service.
        if (!z) {
            callService.activeCall = null;
            callService.stopForeground(1);
            callService.stopSelf();
        } else {
            int i2 = CallService.BASE_FLAGS;
            // If the foreground start fails, owner.onServiceStartFailed() ends the meeting first, and only
            // then does this instance clear activeCall and stop itself.
            if (!callService.startMeetForeground(callState2)) {
                owner.onServiceStartFailed();
                callService.activeCall = null;
                callService.stopForeground(1);
                callService.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
