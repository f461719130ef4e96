package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Renamed name of the static colour (and shape) helpers of androidx.compose.ui.graphics
 * (ColorKt, Color.copy, TransformOriginKt, RectangleShapeKt), merged by the shrinker, with renamed
 * members: each member holds or calls the real one.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long fromArgb(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long fromLong(long color) {
        return ColorKt.Color(color);
    }
}
