/*
 * Coroutine step that sets the captured visibility state to true. g makes a fresh instance through
 * n with the given continuation and runs p on it at once.
 */
package app.ui3;

public final class VisibilityMarker extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState $isVisibleState;

    public VisibilityMarker(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isVisibleState = state;
    }


    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The write happens on every run, whatever the current value, after throwOnFailure has
        // rethrown any failed input.
        this.$isVisibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        return ((VisibilityMarker) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisibilityMarker(this.$isVisibleState, continuation);
    }
}
