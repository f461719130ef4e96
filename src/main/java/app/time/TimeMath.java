package app.time;

import kotlin.math.MathKt;

/** Renamed name of kotlin.math.MathKt (under an invented simple name): each member calls the real one. */
public final class TimeMath {
    private TimeMath() {
    }

    /** roundToLong(): the nearest whole number (halves away from zero); NaN throws. */
    public static long toWholeSeconds(double value) {
        return MathKt.roundToLong(value);
    }
}
