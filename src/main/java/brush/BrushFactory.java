package brush;

import androidx.compose.ui.graphics.Brush;

/**
 * Another renamed name of androidx.compose.ui.graphics.Brush.Companion, as app.dispatch2.DrawingLambda
 * (kind 8, the fade under a Canvas) calls it: gradient is verticalGradient(vararg colorStops, startY,
 * endY, tileMode) through S3.g_2.p with the caller's default mask. The stops come as the app's pair
 * class (h5.i / core.Pair2, Float to Color) and are handed on as kotlin.Pair.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.verticalGradient(*colorStops, startY, endY) with R8's default mask. */
    public static Brush gradient(Object[] colorStops, float startY, float endY, int defaultMask) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = h5.i.pairOf(colorStops[i]);
        }
        return S3.g_2.p(pairs, startY, endY, defaultMask);
    }
}
