package I;

/** Fourth renamed name of kotlin.ranges.RangesKt (as I.k_2): each member calls the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    /** until(Int, Int) */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** coerceIn(Double, Double, Double) */
    public static double clamp(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
