package I;

/** Third renamed name of kotlin.ranges.RangesKt (as I.k_2): each member calls the real one. */
public final class Clamp {
    private Clamp() {
    }

    /** coerceIn(Float, Float, Float) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, Float, Float) */
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double) */
    public static double b(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double) */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
