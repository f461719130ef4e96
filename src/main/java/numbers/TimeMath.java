package numbers;

/**
 * Renamed name of kotlin.math.MathKt (as the image decoding code in app.tasks.TaskDispatcher calls
 * it): roundToInt(x) = Double.roundToInt(), the nearest Int (halves round up); NaN throws
 * IllegalArgumentException and values beyond the Int range clamp to Int.MIN_VALUE/MAX_VALUE.
 */
public final class TimeMath {
    private TimeMath() {
    }

    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
