/*
 * Coroutine body that writes 0 into a captured int state when run. g copies the instance through n
 * with the new continuation and runs p directly with Unit.
 */
package app.ui3;

import app.util.ResultWrapper;

import java.time.format.DateTimeFormatter;

public final class IndexResetCoroutine extends n5.i implements u5.e_2 {
    /**
     * A MutableIntState, not a pager object. p only writes to it.
     */
    public final androidx.compose.runtime.MutableIntState $pagerState;

    public IndexResetCoroutine(androidx.compose.runtime.MutableIntState intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pagerState = intState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        IndexResetCoroutine coroutine = (IndexResetCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IndexResetCoroutine(this.$pagerState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
        // Writing 0 to the snapshot state invalidates every reader of it, so whatever reads this
        // index goes back to the first position on the next recomposition.
        this.$pagerState.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
