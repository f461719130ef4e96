/*
 * Coroutine step that sets a shared Compose state to TRUE when it runs. f builds a fresh copy
 * bound to the given continuation through k and calls o on it with Unit; o rethrows a failed
 * incoming result first, so the flag is written only on success.
 */
package app.ui2;

public final class SetFlagContinuation extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState state;

    public SetFlagContinuation(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagContinuation(this.state, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((SetFlagContinuation) k(coroutineScope, (kotlin.coroutines.Continuation) continuation)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
