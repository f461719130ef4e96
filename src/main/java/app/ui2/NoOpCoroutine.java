/*
 * Coroutine body with no work: f builds a fresh instance through k and runs its o with Unit, which
 * returns Unit at once.
 */
package app.ui2;

public final class NoOpCoroutine extends m5.i implements u5.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        NoOpCoroutine coroutine = (NoOpCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

	public NoOpCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NoOpCoroutine(2, continuation);
    }

    /**
     * throwOnFailure rethrows if the incoming result is a failure; otherwise nothing happens
     * before Unit is returned.
     */
    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
