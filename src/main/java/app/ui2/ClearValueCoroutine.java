/*
 * Coroutine body that sets the held Compose state to null when it runs. f makes a fresh copy
 * through k, bound to the continuation it is given, and runs o on it with Unit. k ignores the
 * scope argument.
 */
package app.ui2;

public final class ClearValueCoroutine extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState state;

    public ClearValueCoroutine(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearValueCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearValueCoroutine(this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the state is cleared only on a normal
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
