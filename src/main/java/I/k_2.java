package I;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Renamed name of kotlin.ranges.RangesKt (RangesKt___RangesKt): each member calls the real one.
 * The app versions mixed here give some functions two letters (c and f, d and g, l and n).
 */
public final class k_2 {
    private k_2() {
    }

    /** coerceIn(Float, Float, Float) */
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, Float, Float) */
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double) */
    public static double b(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double, Double, Double) */
    public static double e(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtMost(Int, Int) */
    public static int e(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(Int, ClosedRange&lt;Int&gt;) (the other app version's e; app.ui3 IntroContent and MultiCallback clamp a page or row index to a list's indices). */
    @SuppressWarnings("unchecked")
    public static int e(int value, kotlin.ranges.ClosedRange range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** coerceIn(Int, Int, Int) */
    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtMost(T, T) for Comparable T */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable d(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(Int, Int, Int) */
    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(T, T, T) for Comparable T */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable g(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(T, T, T) for Comparable T */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable i(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(T, ClosedFloatingPointRange) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable h(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** until(Int, Int) */
    public static IntRange l(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** until(Int, Int) */
    public static IntRange n(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** step(IntProgression, Int), parameters in the order of the calls (step first). */
    public static IntProgression j(int step, IntProgression progression) {
        return RangesKt.step(progression, step);
    }

    /** step(IntProgression, Int) */
    public static IntProgression m(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
