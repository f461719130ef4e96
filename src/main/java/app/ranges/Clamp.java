package app.ranges;

import kotlin.ranges.RangesKt;

/** Renamed name of kotlin.ranges.RangesKt (coerceIn): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Clamp {
    private Clamp() {}

    public static float coerceIn(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
