/*
 * A two-argument coroutine body that, when run, calls stop on the RecordingController only while
 * the ActionQueue reports a non-null current(). k binds a fresh copy to a new continuation, and f
 * builds that copy, runs its body at once with the unit value and returns unit.
 */
package app.ui2;

public final class CleanupCoroutine extends m5.i implements u5.e_2 {
    public final ActionQueue refresher;
    public final RecordingController store;

    public CleanupCoroutine(ActionQueue refresher, RecordingController store, k5.c_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
        this.store = store;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new CleanupCoroutine(this.refresher, this.store, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        if (this.refresher.current() != null) {
            this.store.stop();
        }
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CleanupCoroutine coroutine = (CleanupCoroutine) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }
}
