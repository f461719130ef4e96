package app.ui3;

/**
 * One-shot coroutine body: it never suspends, and it touches the timestamp only when enabled.
 */
public final class TimestampEffect extends n5.i implements u5.e_2 {
    public final boolean $enabled;
    public final Q0.e0_2 $timestamp;

    public TimestampEffect(boolean z, Q0.e0_2 timestamp, l5.c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TimestampEffect effect = (TimestampEffect) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Each run gets a fresh copy bound to the given continuation, with the same captured flag
        // and state.
        return new TimestampEffect(this.$enabled, this.$timestamp, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // When disabled, $timestamp keeps its old value; otherwise it gets the current wall-clock
        // time in milliseconds.
        if (this.$enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            float f = StoryScreens.DEFAULT_HEIGHT;
            this.$timestamp.i(currentTimeMillis);
        }
        return h5.p_2.a;
    }
}
