/*
 * Coroutine body that, when run, calls the function held in a Compose state unless skipRef.T is
 * true. g builds a fresh copy through n with the given continuation and runs p on it at once with
 * Unit.
 */
package app.ui3;

public final class SkipAwareCallbackJob extends n5.i implements u5.e_2 {
    public final v5.r_2 skipRef;
    public final androidx.compose.runtime.MutableState callbackState;

    public SkipAwareCallbackJob(v5.r_2 boolRef, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.skipRef = boolRef;
        this.callbackState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SkipAwareCallbackJob job = (SkipAwareCallbackJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SkipAwareCallbackJob(this.skipRef, this.callbackState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // The callback is read from the state when the job runs, so the newest value is used, and
        // p finishes in one step with no suspension point.
        if (!this.skipRef.T) {
            ((u5.a_2) this.callbackState.getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
