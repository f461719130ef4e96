package ranges;

import kotlin.ranges.RangesKt;

/** Renamed name of kotlin.ranges.RangesKt (coerceIn): each member calls the real one. */
public final class Clamp {
    private Clamp() {}

    // between, clampDouble = RangesKt.coerceIn(double, double, double)
    public static double between(double value, double minimumValue, double maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
    public static double clampDouble(double value, double minimumValue, double maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
    // clampInt = RangesKt.coerceIn(int, int, int)
    public static int clampInt(int value, int minimumValue, int maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
    public static float coerceIn(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
