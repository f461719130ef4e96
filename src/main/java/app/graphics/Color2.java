package app.graphics;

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
    public static final long Black = companion("getBlack-0d7_KjU");
    /** Color.Black. */
    public static final long black = companion("getBlack-0d7_KjU");
    /** Color.Black. */
    public static final long ICON_FILL = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long White = companion("getWhite-0d7_KjU");
    /** Color.White. */
    public static final long white = companion("getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long Transparent = companion("getTransparent-0d7_KjU");
    /** Color.Transparent. */
    public static final long transparent = companion("getTransparent-0d7_KjU");
    /** Color.Transparent. */
    public static final long CLEAR = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified. */
    public static final long unspecified = companion("getUnspecified-0d7_KjU");
    /** Color.Unspecified. */
    public static final long Default = companion("getUnspecified-0d7_KjU");
    /**
     * The search match's span colour in the chat screen (AttachmentRailKt). Which colour it is no
     * file shows; Color.Unspecified keeps the text's own colour under the match's background.
     */
    public static final long spanColor = companion("getUnspecified-0d7_KjU");
    /** Color.Red. */
    public static final long Red = companion("getRed-0d7_KjU");
    /** Color.Blue. */
    public static final long Blue = companion("getBlue-0d7_KjU");
    /** Color.Green. */
    public static final long Green = companion("getGreen-0d7_KjU");
    /** Color.Cyan. */
    public static final long Cyan = companion("getCyan-0d7_KjU");
    /** Color.Magenta. */
    public static final long Magenta = companion("getMagenta-0d7_KjU");
    /** Color.Yellow. */
    public static final long Yellow = companion("getYellow-0d7_KjU");
    /** Color.White: the light base that dark-palette overlays and preview icons tint with alpha
     * (ChatBubbleColors.replyColor in a dark palette, FilePreviews, ProfileChoiceItem). */
    public static final long baseColor = companion("getWhite-0d7_KjU");
    /** Color.White: ChatBubbleColors.tintedBackground's colour in a dark palette (alpha f). */
    public static final long fallbackColor = companion("getWhite-0d7_KjU");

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
    public static long copy(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long copyAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long copyWithAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long c(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }

    /** Color.getAlpha-impl(color) (through j1.r_2.e). */
    public static float e(long color) {
        return j1.r_2.e(color);
    }
}
