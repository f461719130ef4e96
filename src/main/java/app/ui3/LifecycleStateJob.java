/*
 * A suspend predicate over a lifecycle state. create stores the given Lifecycle.State in a fresh
 * instance, and invokeSuspend answers whether that state is at least RESUMED. The boxed Boolean is
 * returned without suspending.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LifecycleStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create before invokeSuspend reads it; it holds the state that was passed to
     * invoke.
     */
    public Object lifecycleState;

    public LifecycleStateJob(final int arity, final Continuation<? super LifecycleStateJob> continuation) {
        super(arity, (Continuation)continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((LifecycleStateJob)this.create((Lifecycle.State)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(final Object state, final Continuation<?> continuation) {
        final LifecycleStateJob lifecycleStateJob = new LifecycleStateJob(2, (Continuation<? super LifecycleStateJob>)continuation);
        lifecycleStateJob.lifecycleState = state;
        return lifecycleStateJob;
    }

    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // RESUMED is the highest lifecycle state, so only RESUMED itself yields true, while
        // STARTED, CREATED and lower give false.
        return ((Lifecycle.State)this.lifecycleState).isAtLeast(Lifecycle.State.RESUMED);
    }
}
