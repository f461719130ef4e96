package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Renamed name of the static colour (and shape) helpers of androidx.compose.ui.graphics
 * (ColorKt, Color.copy, TransformOriginKt, RectangleShapeKt), merged by the shrinker, with renamed
 * members: each member holds or calls the real one.
 */
public final class Colors {
    private Colors() {
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long fromArgb(long color) {
        return ColorKt.Color(color);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long withAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }
}
