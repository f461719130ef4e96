package app.ui3;

import app.util.ResultWrapper;

/**
 * Coroutine body that makes one call on the held object. It never suspends.
 */
public final class FlushCoroutine extends n5.i implements u5.e_2 {
    public final h1.o_2 $debounceManager;

    public FlushCoroutine(h1.o_2 focusOwner, l5.c_2 continuation) {
        super(2, continuation);
        this.$debounceManager = focusOwner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FlushCoroutine coroutine = (FlushCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new FlushCoroutine(this.$debounceManager, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // The suspension marker goes unused because the body completes in a single step.
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        h1.o_2.b(this.$debounceManager);
        return h5.p_2.a;
    }
}
