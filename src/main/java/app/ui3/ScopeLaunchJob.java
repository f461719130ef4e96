/*
 * Runs as a coroutine body that hands two new bodies to F5.F_2.B with the receiving
 * CoroutineScope. The first is an ImageResizeJob for the repository and query, the second a
 * FloatAnimationCoroutine for the repository. create copies the captured repository and query into
 * a fresh instance and stores the scope in result, where invokeSuspend reads it back.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public Object result;
    public final VolumeFader repository;

    public ScopeLaunchJob(VolumeFader volumeFader, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = volumeFader;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeLaunchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure. The body has no suspension point, so it
        // runs straight through on its first call.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        F5.F_2.B(coroutineScope, null, null, new ImageResizeJob(this.repository, this.query, null), 3);
        // Whatever the second F5.F_2.B call returns becomes this coroutine's result; the first
        // call's return value is discarded.
        return F5.F_2.B(coroutineScope, null, null, new FloatAnimationCoroutine(this.repository, null), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeLaunchJob scopeLaunchJob = new ScopeLaunchJob(this.repository, this.query, continuation);
        scopeLaunchJob.result = obj;
        return scopeLaunchJob;
    }
}
