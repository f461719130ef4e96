/*
 * Coroutine body that invokes the stored no-argument callback once when token is null and does
 * nothing otherwise. As with the other jobs, g makes a copy through n with the new continuation,
 * runs p at once with Unit and returns Unit.
 */
package app.ui3;

public final class NullCheckCallbackJob extends n5.i implements u5.e_2 {
    public final String token;
    public final u5.a_2 callback;

    public NullCheckCallbackJob(String str, u5.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.callback = function0;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        NullCheckCallbackJob job = (NullCheckCallbackJob) n((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NullCheckCallbackJob(this.token, this.callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only a null token triggers the callback; any non-null string skips it.
        if (this.token == null) {
            this.callback.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
