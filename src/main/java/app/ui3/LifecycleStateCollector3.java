/*
 * A one-step suspend function that reports whether a given Lifecycle.State is at least RESUMED,
 * without ever actually suspending.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LifecycleStateCollector3 extends SuspendLambda implements Function2 {
    /**
     * Holds the Lifecycle.State handed to create, and invokeSuspend casts it back.
     */
    public Object lifecycleOwner;

    public LifecycleStateCollector3(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the state and runs it at once, so calls share
        // no state.
        return ((LifecycleStateCollector3) create((Lifecycle.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleStateCollector3 lifecycleStateCollector3 = new LifecycleStateCollector3(2, continuation);
        lifecycleStateCollector3.lifecycleOwner = obj;
        return lifecycleStateCollector3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // STARTED gives false and RESUMED gives true. throwOnFailure rethrows only when the
        // incoming result is a failure, and the Unit passed from invoke never is one.
        return Boolean.valueOf(((Lifecycle.State) this.lifecycleOwner).isAtLeast(Lifecycle.State.RESUMED));
    }
}
