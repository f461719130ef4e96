package app.math;

import kotlin.ranges.RangesKt;

/** Renamed name of kotlin.ranges.RangesKt (as app.math.Clamp): each member calls the real one. */
public final class Clamp {
    private Clamp() {
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
