package graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Color (a Kotlin value class over a long), with
 * renamed members: the static members below hold or call the real ones (mangled names, so through
 * method handles or j1.r_2). Boxed colours (new Color2(long), Color2 variables and arrays) are
 * values of the real class and are not covered here.
 */
public final class Color2 {
    /** Color.Black. */
    public static final long BLACK = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long WHITE = companion("getWhite-0d7_KjU");
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = companion("getUnspecified-0d7_KjU");
    /**
     * The static tint of BotActionContent's quiet-badge icon. Which colour it is no file shows;
     * Color.Unspecified leaves the icon in its own colours.
     */
    public static final long ICON_TINT = companion("getUnspecified-0d7_KjU");
    /** Color.Transparent. */
    public static final long k = companion("getTransparent-0d7_KjU");

    private Color2() {
    }

    /** Reads one of the real Color.Companion getters (mangled name) through a method handle. */
    private static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Color.Companion);
        } catch (Throwable t) {
            throw new LinkageError(getter, t);
        }
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long withAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long copyWithAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** Color.equals-impl0(a, b) (through j1.r_2.d). */
    public static boolean equalsTo(long a, long b) {
        return j1.r_2.d(a, b);
    }
}
