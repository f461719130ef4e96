package app.ui2;

/**
 * Coroutine body that does nothing and completes with Unit.
 */
public final class NoOpCoroutine extends m5.i implements u5.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        NoOpCoroutine coroutine = (NoOpCoroutine) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

	public NoOpCoroutine(int arity, k5.c_2 continuation) {
		super(arity, continuation);
	}

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // The scope passed in is ignored; each run gets a fresh instance.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        return g5.p_2.a;
    }
}
