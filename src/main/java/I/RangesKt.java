package I;

/** Second renamed name of kotlin.ranges.RangesKt (as I.k_2): each member calls the real one. */
public final class RangesKt {
    private RangesKt() {
    }

    /** coerceIn(Float, Float, Float) */
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, Float, Float) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(T, T, T) for Comparable T */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
