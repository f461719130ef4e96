/*
 * Coroutine body that writes a boxed zero long into the captured MutableState when run, then
 * finishes without suspending. g builds a fresh instance bound to the given continuation through
 * n, then calls p on it with Unit.
 */
package app.ui3;

public final class ResetStateCoroutine2 extends n5.i implements u5.e_2 {

    public final androidx.compose.runtime.MutableState state;

    public ResetStateCoroutine2(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetStateCoroutine2 coroutine = (ResetStateCoroutine2) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Each new instance shares the same state reference, so every run writes to one shared
        // state.
        return new ResetStateCoroutine2(state, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the write, so a failure leaves the state
        // unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(i1.b_2.box(0L));
        return kotlin.Unit.INSTANCE;
    }
}
