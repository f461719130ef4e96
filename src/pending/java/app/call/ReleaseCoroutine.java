package app.call;

import androidx.compose.material.d4_2;

/**
 * Runs the given block once inside a coroutine and returns nothing from it.
 */
public final class ReleaseCoroutine extends m5.i implements u5.e_2 {
    public final u5.a_2 target;

    public ReleaseCoroutine(final u5.a_2 target, final k5.c_2 continuation) {
        this.target = target;
        super(2, continuation);
    }

    @Override
    public final k5.c_2 k(final Object o, final k5.c_2 continuation) {
        return new ReleaseCoroutine(this.target, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final ReleaseCoroutine coroutine = (ReleaseCoroutine) this.k((F5.D_2) o, (k5.c_2) o2);
        final g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    /**
     * Any exception from the target propagates to the launching scope.
     */
    @Override
    public final Object o(final Object o) {
        final l5.a_2 coroutine_SUSPENDED = l5.a_2.COROUTINE_SUSPENDED;
        d4_2.c(o);
        this.target.a();
        return g5.p_2.a;
    }
}
