/*
 * Coroutine body that sets $flagState to true when it runs. g builds a new instance for the given
 * continuation through n and runs p at once with Unit. p has no suspension point, so it finishes
 * on that first call and returns Unit.
 */
package app.ui3;

public final class ResetCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState $flagState;

    public ResetCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetCoroutine(this.$flagState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResetCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failure result is passed in, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$flagState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
