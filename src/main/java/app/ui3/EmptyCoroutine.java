/*
 * Coroutine body that does no work. g builds a fresh instance through n and runs p once with Unit.
 * p only rethrows a failed result and then returns Unit.
 */
package app.ui3;

public final class EmptyCoroutine extends n5.i implements u5.e_2 {
    public EmptyCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy always gets arity 2, whatever arity this instance was created with.
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        EmptyCoroutine coroutine = (EmptyCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
