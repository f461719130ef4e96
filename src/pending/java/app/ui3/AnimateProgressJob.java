/*
 * Coroutine body that sets a progress offset once. When enabled, it reads the current offset from
 * progressState and clamps it against the animatable and the target state; when disabled, it uses
 * 0 and snaps the animatable to 1.0. Either result is written into progressState wrapped in a
 * GraphicsScope. Nothing suspends, so invoke runs the body to the end in one call.
 */
package app.ui3;

import app.compose.FloatState;
import app.compose.MutableState;
import app.geometry.GraphicsScope;
import app.util.ResultWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateProgressJob extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final MutableState progressState;
    public final FloatState animatable;
    public final MutableState targetState;

    public AnimateProgressJob(boolean z, MutableState mutableState, FloatState floatState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.progressState = mutableState;
        this.animatable = floatState;
        this.targetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy with the same captures and runs it; the result is discarded.
        AnimateProgressJob animateProgressJob = (AnimateProgressJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        animateProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateProgressJob(this.enabled, this.progressState, this.animatable, this.targetState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        FloatState floatState = this.animatable;
        boolean z = this.enabled;
        MutableState mutableState = this.progressState;
        long offset;
        if (z) {
            // The existing offset is read before clamping, so the new value is derived from it.
            long current = CallScreensKt.currentOffset(mutableState);
            offset = CallScreensKt.clampOffset(floatState, this.targetState, current);
        } else {
            offset = 0L;
        }
        // Written in both cases; when disabled, this is always GraphicsScope(0).
        mutableState.setValue(new GraphicsScope(offset));
        if (!z) {
            // Snapping follows the offset write, so the disabled path ends with offset 0 and the
            // animatable at 1.0.
            floatState.snapTo(1.0f);
        }
        return Unit.INSTANCE;
    }
}
