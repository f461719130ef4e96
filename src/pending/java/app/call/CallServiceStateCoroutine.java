/*
 * Drives CallService from one CallManager state value: an idle or ended status tears the service
 * down, and any other status starts the call foreground. invoke makes a fresh copy via create,
 * runs it straight through and returns Unit, so a failed start is handled inside and not reported
 * to the caller.
 */
package app.call;

import app.collections.Collections2;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation;
import app.function.Function2;
import app.continuation.CoroutineSingletons;
import app.result.Unit;
import androidx.compose.material.ResultKt;

import ru.quateren.ostrov.calls.CallService;

public final class CallServiceStateCoroutine extends SuspendLambda implements Function2 {
    public final CallManager controller;
    public final CallService service;

    public CallServiceStateCoroutine(Continuation continuation, CallService callService, CallManager callManager) {
        super(2, continuation);
        this.service = callService;
        this.controller = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallServiceStateCoroutine callServiceStateCoroutine = (CallServiceStateCoroutine) create((CallState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callServiceStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CallServiceStateCoroutine callServiceStateCoroutine = new CallServiceStateCoroutine(completion, service, controller);
        callServiceStateCoroutine.state = obj;
        return callServiceStateCoroutine;
    }

    public Object state;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Membership is by exact status string; a status such as "incoming" is not in the list and
        // takes the start path.
        boolean contains = Collections2.listOf(new String[]{"idle", "ended"}).contains(((CallState) state).status);
        CallService callService = service;
        if (contains) {
            callService.activeCall = null;
            callService.stopForeground(1);
            callService.stopSelf();
        } else {
            int i2 = CallService.BASE_FLAGS;
            // On a failed start the controller hangs up first, with an error built from a fixed
            // message, and only then is activeCall cleared and the service stopped.
            if (!callService.startCallForeground(controller)) {
                controller.hangup(CallErrors.create("Не удалось запустить службу звонка"));
                callService.activeCall = null;
                callService.stopForeground(1);
                callService.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
