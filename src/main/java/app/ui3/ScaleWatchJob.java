/*
 * Coroutine body that reports whether an animated scale has grown past 1.01. When aboveOne is set,
 * it reads the Animatable's current value and passes the comparison to onTransition; otherwise it
 * does nothing. invoke builds a fresh copy bound to the given continuation through create and runs
 * it at once. The body never suspends.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import n5.SuspendLambda;
import app.util.ResultWrapper;

public final class ScaleWatchJob extends SuspendLambda implements Function2 {
    public final boolean aboveOne;
    public final Function1 onTransition;
    public final Animatable scale;

    public ScaleWatchJob(boolean $aboveOne, Function1 $onTransition, Animatable $scale, Continuation continuation) {
        super(2, continuation);
        this.aboveOne = $aboveOne;
        this.onTransition = $onTransition;
        this.scale = $scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create, so every run uses its own instance and
        // continuation.
        return ((ScaleWatchJob) create((CoroutineScope) obj, ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 function1 = this.onTransition;
        Animatable animatable = this.scale;
        return new ScaleWatchJob(this.aboveOne, function1, animatable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work is done.
        ResultWrapper.throwOnFailure(obj);
        if (this.aboveOne) {
            // Example: a scale of 1.005 reports false, and 1.02 reports true.
            Boolean boolean0 = ((Number) this.scale.getValue()).floatValue() > 1.01f;
            this.onTransition.invoke(boolean0);
        }
        return Unit.INSTANCE;
    }
}
