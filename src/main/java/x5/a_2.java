package x5;

import kotlin.math.MathKt;

/**
 * Renamed name of kotlin.math.MathKt (the __MathJVMKt part): each member calls the real one.
 * Two renamings of the app name roundToInt(Float) c and e.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Double) */
    public static int b(double x) {
        return MathKt.roundToInt(x);
    }

    /** roundToInt(Float) */
    public static int c(float x) {
        return MathKt.roundToInt(x);
    }

    /** roundToLong(Double) */
    public static long d(double x) {
        return MathKt.roundToLong(x);
    }

    /** roundToInt(Float) */
    public static int e(float x) {
        return MathKt.roundToInt(x);
    }
}
