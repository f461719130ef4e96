package app.util;

import kotlin.internal.ProgressionUtilKt;

/**
 * Renamed name of kotlin.internal.ProgressionUtilKt (the last element of a stepped range, which
 * Kotlin computes for `for (i in start..end step n)`; app.ui3.GradientPlaceholderLambda calls it).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** ProgressionUtilKt.getProgressionLastElement(start, end, step). */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
