package graphics;

/**
 * graphics.Color2's colour helpers (androidx.compose.ui.graphics.Color's companion and copy) under
 * the name app.ui3.AttachmentRailKt reads: BLACK, TRANSPARENT and withAlpha are Color2's.
 */
public final class Color {
    private Color() {
    }

    /** Color.Black. */
    public static final long BLACK = Color2.BLACK;
    /** Color.Transparent. */
    public static final long TRANSPARENT = Color2.k;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
