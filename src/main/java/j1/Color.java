package j1;

/**
 * Another renamed name of androidx.compose.ui.graphics.Color (same renamed members as
 * {@link r_2}): each static member calls the real one through {@link r_2}. Boxed colours
 * (new j1.Color(long), field a, arrays) are values of the real class and are not covered here.
 */
public final class Color {
    /** Color.Black. */
    public static final long b = r_2.b;
    /** Color.White. */
    public static final long d = r_2.d;
    /** Color.Transparent. */
    public static final long k = r_2.k;

    private Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return r_2.c(alpha, color);
    }
}
