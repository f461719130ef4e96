/*
 * A coroutine body that checks state once. When it reads true, it cancels the job held in jobRef
 * if there is one, snaps animatable to 0 and sets flag to false. When it reads false, nothing
 * happens. The body never suspends, so one call to invokeSuspend finishes all the work.
 */
package app.ui3;

import app.compose.FloatState;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.util.ResultWrapper;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.JobSink;
import functions.Function2;
import suspending.SuspendLambda;
import suspension.CoroutineSingletons;

public final class ResetAnimationEffect extends SuspendLambda implements Function2 {
    public final ReadableState state;
    public final MutableState jobRef;
    public final FloatState animatable;
    public final MutableState flag;

    public ResetAnimationEffect(ReadableState state, MutableState jobRef, FloatState animatable, MutableState flag,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.jobRef = jobRef;
        this.animatable = animatable;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance bound to the given continuation and runs it at once.
        // Unit is returned without checking for suspension, which works because the body never
        // suspends.
        ResetAnimationEffect effect = (ResetAnimationEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatState animatable = this.animatable;
        MutableState flag = this.flag;
        // The value argument is not used; the copy only needs the captured states and the
        // completion.
        return new ResetAnimationEffect(state, jobRef, animatable, flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is changed.
        ResultWrapper.throwOnFailure(result);
        if ((Boolean) state.getValue()) {
            JobSink job = (JobSink) jobRef.getValue();
            if (job != null) {
                // The old job is cancelled before the value is snapped to 0.
                job.cancel(null);
            }
            animatable.snapTo(0.0F);
            Boolean reset = Boolean.FALSE;
            // flag is set to false last, after the animation value has been reset.
            flag.setValue(reset);
        }
        return Unit.INSTANCE;
    }
}
