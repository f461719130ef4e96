/*
 * Coroutine body run for each CallState it receives, keeping the CallService in step with the
 * call. When the phase is "idle" or "ended", it clears the service's foreground types and stops
 * the service. Otherwise it asks the service to start the call; if that fails, it hangs the call
 * up with a localized message and stops the service the same way. Each run finishes without
 * suspending.
 */
package app.call;

import ru.quateren.ostrov.calls.CallService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallServiceStopper extends SuspendLambda implements Function2 {
    public final CallService service;
    public final CallManager target;

    public Object result;

    public CallServiceStopper(Continuation continuation, CallService callService, CallManager callManager) {
        super(2, continuation);
        this.service = callService;
        this.target = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The state arrives through create, which stores it in result on a fresh instance, so
        // every state value gets its own run.
        CallServiceStopper callServiceStopper = (CallServiceStopper) create((CallState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callServiceStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallServiceStopper callServiceStopper = new CallServiceStopper(continuation, this.service, this.target);
        callServiceStopper.result = obj;
        return callServiceStopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallState callState = (CallState) this.result;
        // Any phase string outside "idle" and "ended" takes the start path.
        boolean asList = i5.n_2.i(new String[]{"idle", "ended"}).contains(callState.phase);
        CallService service = this.service;
        if (asList) {
            service.foregroundTypes = null;
            service.stopForeground(1);
            service.stopSelf();
        } else {
            int i = CallService.DEFAULT_FLAGS;
            CallManager callManager = this.target;
            if (!service.startCall(callManager)) {
                // Hangs up first, then tears the service down with the same three steps as the
                // idle path.
                callManager.hangUp(CallStrings.localize("Не удалось запустить службу звонка"));
                service.foregroundTypes = null;
                service.stopForeground(1);
                service.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
