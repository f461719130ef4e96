package l4;

/** Renamed name of androidx.compose.ui.util.MathHelpersKt: each member calls the real one. */
public final class t_2 {
    private t_2() {
    }

    /** MathHelpersKt.lerp(start, stop, fraction) */
    public static float c(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
