/*
 * Coroutine body that records a finished camera switch. It replaces the meeting controller's state
 * flow value with a copy whose front-camera flag is the one WebRTC reported, so collectors of that
 * state see which camera is active.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ResultWrapper;

public final class CameraSwitchDoneJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetCallManager controller;
    public final boolean frontCamera;

    public CameraSwitchDoneJob2(MeetCallManager meetCallManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.controller = meetCallManager;
        this.frontCamera = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSwitchDoneJob2 job = (CameraSwitchDoneJob2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSwitchDoneJob2(this.controller, this.frontCamera, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any state is touched.
        ResultWrapper.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.controller._state;
        MeetState next = MeetState.copy((MeetState) stateFlow.getValue(), null, null, null, null, false, false, false, this.frontCamera, false, false, null, false, false, 8063);
        stateFlow.setValue(next);
        return Unit.INSTANCE;
    }
}
