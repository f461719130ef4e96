package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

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

    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (the real RoundedCornerShape-0680j_4, through C0.e_2.b). */
    public static RoundedCornerShape b(float size) {
        return C0.e_2.b(size);
    }

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** RoundedCornerShapeKt.getCircleShape(). */
    public static RoundedCornerShape getCircleShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (the real RoundedCornerShape-0680j_4, through C0.e_2.b). */
    public static RoundedCornerShape rounded(float size) {
        return C0.e_2.b(size);
    }
}
