package rounding;

/**
 * Renamed holder of kotlin.math.MathKt's rounding (roundToInt). Called by app.ui3.ColorUtils
 * (alpha channel: round(255 * alpha clamped to 0..1) handed to android.graphics.Color.argb).
 */
public final class TimeMath {
    private TimeMath() {
    }

    /** kotlin.math.roundToInt(Double): rounds half up to the nearest int. */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
