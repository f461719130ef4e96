package app.util;

import kotlin.ranges.RangesKt;

/**
 * Renamed name of kotlin.ranges.RangesKt (the coerceIn members): clamp(value, min, max) =
 * coerceIn. Called by app.ui3.MenuPositionProvider.
 */
public final class Clamp {
    private Clamp() {
    }

    /** value.coerceIn(minimumValue, maximumValue); throws when maximumValue < minimumValue. */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
