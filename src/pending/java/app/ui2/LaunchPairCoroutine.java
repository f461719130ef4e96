package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * Starts two child coroutines in the receiver scope, one per job. They run side by side and
 * neither waits for the other.
 */
public final class LaunchPairCoroutine extends m5.SuspendLambda implements u5.Function2 {
    public Object receiver;
    public final androidx.compose.animation.core.Animatable firstJob;
    public final boolean flag;
    public final androidx.compose.animation.core.Animatable secondJob;

    public LaunchPairCoroutine(Continuation continuation, androidx.compose.animation.core.Animatable dataSource, androidx.compose.animation.core.Animatable dataSource2, boolean z) {
        super(2, continuation);
        this.firstJob = dataSource;
        this.flag = z;
        this.secondJob = dataSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPairCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(g5.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(continuation, this.firstJob, this.secondJob, this.flag);
        // The scope passed to create is kept here because invokeSuspend reads it back.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        F5.BuildersKt.C(scope, null, null, new FirstJobCoroutine(this.firstJob, null), 3);
        // Returns the result of the second launch call instead of Unit.
        return F5.BuildersKt.C(scope, null, null, new SecondJobCoroutine(this.flag, this.secondJob, null), 3);
    }
}
