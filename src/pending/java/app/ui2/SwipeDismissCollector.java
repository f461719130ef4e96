/*
 * Coroutine body that checks a Recorder's drag state once and marks the swipe as dismissed when
 * the released gesture has moved far enough and is slow enough. invoke builds a fresh copy through
 * create and runs invokeSuspend on it directly. The body has no suspension point, so it finishes
 * before invoke returns.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeDismissCollector extends SuspendLambda implements Function2 {
    public final boolean isVertical;
    public final Recorder dragState;
    public final boolean isEnabled;
    public final MutableState dismissedState;

    public SwipeDismissCollector(boolean isVertical, Recorder dragState, boolean isEnabled, MutableState dismissedState, Continuation continuation) {
        super(2, continuation);
        this.isVertical = isVertical;
        this.dragState = dragState;
        this.isEnabled = isEnabled;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SwipeDismissCollector collector = (SwipeDismissCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SwipeDismissCollector(isVertical, dragState, isEnabled, dismissedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.d4_2.c(result);
        boolean vertical = isVertical;
        Recorder state = dragState;
        // A vertical swipe needs an absolute velocity below 8. Otherwise any velocity above -8
        // passes: -5 and 40 count as settled, but -12 does not.
        boolean settled = vertical ? Math.abs(state.velocity) < 8.0F : state.velocity > -8.0F;
        // Every condition must hold: tracking, armed, released, settled, enabled, and offset.h()
        // strictly above 96. An offset of exactly 96 does not dismiss.
        if (state.tracking && state.armed && state.isReleased() && settled && state.offset.h() > 96.0F && isEnabled) {
            // Dismiss only once per gesture
            state.armed = false;
            dismissedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
