/*
 * Coroutine body with no suspension point whose only effect is to set visibleState to true. g
 * makes a fresh instance through n, bound to the given continuation, runs p on it with Unit and
 * returns Unit.
 */
package app.ui3;

public final class VisibilityCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState visibleState;

    public VisibilityCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        VisibilityCoroutine visibilityCoroutine = (VisibilityCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        visibilityCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisibilityCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object p(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
