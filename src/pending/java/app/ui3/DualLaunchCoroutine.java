/*
 * A suspending lambda that, run in a CoroutineScope, starts two sibling coroutines in that scope
 * without waiting for them. One runs ProgressAnimator on the first Animatable and the other
 * PulseAnimationJob2 on the second. invoke first calls create, which stores the scope in L$0, then
 * runs invokeSuspend.
 */
package app.ui3;

import F5.CoroutineLauncher;
import F5.CoroutineScope;
import app.util.ResultWrapper;
import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import n0.Animatable;
import n5.SuspendLambda;
import u5.Function2;

public final class DualLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Animatable $firstState;
    public final Animatable $secondState;

    public DualLaunchCoroutine(Animatable animatable, Animatable animatable2, Continuation continuation) {
        super(2, continuation);
        this.$firstState = animatable;
        this.$secondState = animatable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DualLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final DualLaunchCoroutine coroutine = new DualLaunchCoroutine(this.$firstState, this.$secondState, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineLauncher.launch(coroutineScope, null, null, new ProgressAnimator(this.$firstState, null), 3);
        // Both children go to the same scope, so they run concurrently; the value returned is
        // whatever the second launch returns.
        return CoroutineLauncher.launch(coroutineScope, null, null, new PulseAnimationJob2(this.$secondState, null), 3);
    }
}
