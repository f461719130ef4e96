package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt and
 * androidx.compose.ui.graphics.RectangleShapeKt (shape constants and factories), with renamed
 * members: each holds or calls the real one.
 */
public final class CornerShape {
    private CornerShape() {
    }

    /** CircleShape (RoundedCornerShapeKt.getCircleShape()). */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape (RoundedCornerShapeKt.getCircleShape()). */
    public static final RoundedCornerShape ROUND = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape (RoundedCornerShapeKt.getCircleShape()). */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape (RoundedCornerShapeKt.getCircleShape()); autofill.ListItemContent's heart badge. */
    public static final RoundedCornerShape instance = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (the real RoundedCornerShape-0680j_4, through C0.e_2.b). */
    public static RoundedCornerShape rounded(float size) {
        return C0.e_2.b(size);
    }

    /** RoundedCornerShapeKt.RoundedCornerShape(percent = 50) (through C0.e_2.e). */
    public static RoundedCornerShape rounded() {
        return C0.e_2.e();
    }
}
