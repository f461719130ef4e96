/*
 * Coroutine body that resets a QueueState in one step. invoke builds a fresh copy through create
 * and runs its invokeSuspend at once, which never waits. The reset happens only while the queue
 * reports that it is animating and not pressed, and the offset state reads above 14.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollResetCoroutine extends SuspendLambda implements Function2 {
    public final QueueState scrollState;
    public final Q0.V0_2 offsetState;

    public ScrollResetCoroutine(QueueState queueState, Q0.V0_2 offsetState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = queueState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollResetCoroutine scrollResetCoroutine_ = (ScrollResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit_ = Unit.INSTANCE;
        scrollResetCoroutine_.invokeSuspend(unit_);
        return unit_;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same QueueState and offset state, so a reset made by any launch is
        // seen by all of them.
        return new ScrollResetCoroutine(this.scrollState, this.offsetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons_ = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        QueueState queueState_ = this.scrollState;
        if (queueState_.isAnimating() && !queueState_.isPressed()) {
            QueueConfig config_ = QueueDefaults.config;
            // The comparison is strict: an offset of 14.0 leaves the queue alone, while 14.5
            // triggers the reset.
            boolean flag_ = ((Number) this.offsetState.getValue()).floatValue() > 14.0f;
            if (flag_) {
                // active is cleared first, then offset is set to 0, both on the QueueState
                // captured at construction.
                queueState_.active.setValue(Boolean.FALSE);
                queueState_.offset = 0.0f;
            }
        }
        return Unit.INSTANCE;
    }
}
