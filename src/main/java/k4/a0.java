package k4;

/** Renamed name of androidx.compose.ui.draw.AlphaKt: each member calls the real one. */
public final class a0 {
    private a0() {
    }

    /** AlphaKt.alpha(modifier, alpha) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
