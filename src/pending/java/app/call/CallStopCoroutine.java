/*
 * Coroutine body that reacts to each MeetState. A state that is neither joining nor live clears
 * the service's foreground types and stops the service. A joining or live state asks the service
 * to enter its meeting foreground mode; if that fails, the owner is told through
 * onServiceStartFailed and the service is stopped the same way. It never suspends and returns
 * Unit.
 */
package app.call;

import ru.quateren.ostrov.calls.CallService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallStopCoroutine extends SuspendLambda implements Function2 {
    public final CallService service;
    public Object result;
    public final MeetCallManager owner;

    public CallStopCoroutine(Continuation continuation, CallService callService, MeetCallManager meetCallManager) {
        super(2, continuation);
        this.service = callService;
        this.owner = meetCallManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallStopCoroutine meetStopper = (CallStopCoroutine) create((MeetState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        meetStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallStopCoroutine meetStopper = new CallStopCoroutine(continuation, this.service, this.owner);
        // create stores the incoming MeetState on a new instance, and invokeSuspend reads it back
        // from result.
        meetStopper.result = obj;
        return meetStopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetState meetState = (MeetState) this.result;
        boolean joining = meetState.isJoiningOrLive();
        CallService service = this.service;
        if (!joining) {
            service.foregroundTypes = null;
            service.stopForeground(1);
            service.stopSelf();
        } else {
            int i = CallService.DEFAULT_FLAGS;
            if (!service.startMeetForeground(meetState)) {
                // Notifies the owner first, then runs the same three-step teardown as the inactive
                // path.
                this.owner.onServiceStartFailed();
                service.foregroundTypes = null;
                service.stopForeground(1);
                service.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
