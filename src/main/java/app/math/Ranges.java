package app.math;

/** Renamed name of kotlin.ranges.RangesKt: each member calls the real one. Called by app.ui3.VideoPlayerState. */
public final class Ranges {
    private Ranges() {}

    /** value.coerceIn(minimumValue, maximumValue). */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
