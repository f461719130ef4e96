package app.util;

import kotlin.collections.SlidingWindowKt;

/** Renamed name of kotlin.collections.SlidingWindowKt: each member calls the real one. */
public final class WindowChecks {
    private WindowChecks() {
    }

    /** checkWindowSizeStep(size, step): throws IllegalArgumentException unless both are positive. */
    public static void checkSizeStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
