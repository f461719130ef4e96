package app.ui2;

public final class ClampedProgressProvider implements u5.a_2 {

    public final u5.a_2 $provider;

    public final float $min;

    public final float $range;

    public final androidx.compose.runtime.MutableState $disabled;

    public ClampedProgressProvider(u5.a_2 provider, float min, float range, androidx.compose.runtime.MutableState disabled) {
        this.$provider = provider;
        this.$min = min;
        this.$range = range;
        this.$disabled = disabled;
    }

    /**
     * While disabled this returns 0. Otherwise (value - min) / range goes to RangesKt.coerceIn with bounds 0
     * and 1. For example, min 10, range 40 and value 30 give 0.5. A range of 0 gives Infinity or
     * NaN, not an exception.
     */
    @Override
    public final Object a() {
        if (((Boolean) this.$disabled.getValue()).booleanValue()) {
            return Float.valueOf(0.0f);
        }
        return kotlin.ranges.RangesKt.coerceIn((((Number) this.$provider.a()).floatValue() - this.$min) / this.$range, 0.0f, 1.0f);
    }
}
