package graphics;



/**
 * Renamed name of the static colour (and shape) helpers of androidx.compose.ui.graphics
 * (ColorKt, Color.copy, TransformOriginKt, RectangleShapeKt), merged by the shrinker, with renamed
 * members: each member holds or calls the real one.
 */
public final class ColorOps {
    private ColorOps() {
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long withAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }
}
