/*
 * Coroutine body that reports a failed camera switch. It passes WebRTC's error description to the
 * meeting controller's error handler, running in the controller's scope instead of on the capturer
 * callback thread.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ResultWrapper;

public final class CameraSwitchErrorJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetCallManager controller;
    public final String errorDescription;

    public CameraSwitchErrorJob2(MeetCallManager meetCallManager, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = meetCallManager;
        this.errorDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSwitchErrorJob2 job = (CameraSwitchErrorJob2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSwitchErrorJob2(this.controller, this.errorDescription, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // The description is handed over exactly as WebRTC gave it.
        this.controller.getOnError().invoke(this.errorDescription);
        return Unit.INSTANCE;
    }
}
