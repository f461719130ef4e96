package app.ui3;

import app.util.ResultWrapper;

import java.time.format.DateTimeFormatter;

/**
 * Coroutine body that sets the held int state to 0 once. It never suspends.
 */
public final class IndexResetCoroutine extends n5.i implements u5.e_2 {
    public final Q0.d0_2 $pagerState;

    public IndexResetCoroutine(Q0.d0_2 intState, l5.c_2 continuation) {
        super(2, continuation);
        this.$pagerState = intState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        IndexResetCoroutine coroutine = (IndexResetCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new IndexResetCoroutine(this.$pagerState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // The suspension marker is unused because the body returns right after one write.
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
        // Resets the index to the first position, 0.
        this.$pagerState.i(0);
        return h5.p_2.a;
    }
}
