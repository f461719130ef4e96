/*
 * A coroutine body that starts two child coroutines in the scope it receives. The first child is
 * built from firstJob; the second is built from flag and secondJob. Nothing waits for either
 * child, so the two can run at the same time.
 */
package app.ui2;

import k5.Continuation;

public final class LaunchPairCoroutine extends m5.SuspendLambda implements u5.Function2 {
    public Object receiver;
    public final n0.d_2 firstJob;
    public final boolean flag;
    public final n0.d_2 secondJob;

    public LaunchPairCoroutine(Continuation continuation, n0.d_2 dataSource, n0.d_2 dataSource2, boolean z) {
        super(2, continuation);
        this.firstJob = dataSource;
        this.flag = z;
        this.secondJob = dataSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPairCoroutine) create((F5.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(g5.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(continuation, this.firstJob, this.secondJob, this.flag);
        // invokeSuspend reads receiver as the scope, so an instance must come from create before
        // it runs.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.continuation.CoroutineSingletons suspended = app.continuation.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        F5.CoroutineScope scope = (F5.CoroutineScope) this.receiver;
        F5.BuildersKt.C(scope, null, null, new FirstJobCoroutine(this.firstJob, null), 3);
        // Both children go to F5.BuildersKt.C with the same scope, the first one before the
        // second, and the result of the second call is returned.
        return F5.BuildersKt.C(scope, null, null, new SecondJobCoroutine(this.flag, this.secondJob, null), 3);
    }
}
