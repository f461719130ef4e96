package app.ui2;

/**
 * Effect body that invokes the callback once per launch. k binds a fresh instance to the same
 * callback, and f always returns Unit.
 */
public final class RunCallbackEffect extends m5.i implements u5.e_2 {
    public final u5.a_2 callback;

    public RunCallbackEffect(u5.a_2 function0, k5.c_2 continuation) {
        this.callback = function0;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.c_2 continuation = (k5.c_2) obj2;
        RunCallbackEffect runCallbackEffect = (RunCallbackEffect) k((F5.D_2) obj, continuation);
        g5.p_2 unit = g5.p_2.a;
        runCallbackEffect.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new RunCallbackEffect(callback, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        this.callback.a();
        return g5.p_2.a;
    }
}
