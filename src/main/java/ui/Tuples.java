package ui;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Renamed name of kotlin.TuplesKt as app.ui3.CameraComposables calls it: pair(a, b) is a to b.
 */
public final class Tuples {
    private Tuples() {
    }

    /** TuplesKt.to(first, second). */
    public static Pair pair(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
