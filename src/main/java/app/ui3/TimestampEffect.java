/*
 * Implements a two-argument coroutine block that stamps the current wall-clock time into a long
 * state when enabled. g builds a fresh copy through n, bound to the new continuation, and then
 * runs p with Unit. The block never suspends: p returns Unit in every case and changes the state
 * only when the captured flag is true.
 */
package app.ui3;

public final class TimestampEffect extends n5.i implements u5.e_2 {
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableLongState $timestamp;

    public TimestampEffect(boolean z, androidx.compose.runtime.MutableLongState timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TimestampEffect effect = (TimestampEffect) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every start gets a new instance carrying the same flag and state, so no run reuses
        // another run's continuation.
        return new TimestampEffect(this.$enabled, this.$timestamp, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // When disabled, the timestamp keeps its previous value.
        if (this.$enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            float f = StoryScreens.DEFAULT_HEIGHT;
            this.$timestamp.setLongValue(currentTimeMillis);
        }
        return kotlin.Unit.INSTANCE;
    }
}
