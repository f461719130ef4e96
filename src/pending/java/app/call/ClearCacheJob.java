/*
 * Coroutine body that calls restoreCamera on the room only while the room's stateVersion still
 * equals the generation captured when the job was made. A job that outlives a newer state change
 * therefore does nothing.
 */
package app.call;

import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import markers.CoroutineSingletons;
import app.util.ResultWrapper;

public final class ClearCacheJob extends SuspendLambda implements Function2 {
    public final long generation;
    public final CallManager room;

    public ClearCacheJob(CallManager room, long j, Continuation<? super ClearCacheJob> continuation) {
        super(2, continuation);
        this.room = room;
        this.generation = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheJob job = (ClearCacheJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ClearCacheJob(this.room, this.generation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        CallManager callManager = this.room;
        // A job made at version 4 does nothing once stateVersion has reached 5.
        if (callManager.stateVersion == this.generation) {
            callManager.restoreCamera();
        }
        return Unit.INSTANCE;
    }
}
