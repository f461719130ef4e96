/*
 * Coroutine body that captures two MutableState objects. When run, it only checks the incoming
 * result for failure and then returns Unit without suspending. g builds a fresh instance for the
 * given continuation through n and calls p on it with Unit.
 */
package app.ui3;

public final class StateSyncCoroutine extends n5.i implements u5.e_2 {

    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public StateSyncCoroutine(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies both state references into the new instance, so every run refers to the same two
        // states.
        return new StateSyncCoroutine(first, second, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here. Otherwise the body completes at once.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
