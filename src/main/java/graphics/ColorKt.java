package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt's shape) as
 * app.ui3.AttachmentRailKt calls it: toColor(argb) is Color(argb), RECTANGLE_SHAPE is RectangleShape.
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the 0xAARRGGBB value as a packed Color. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
