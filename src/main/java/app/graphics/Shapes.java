package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt and
 * androidx.compose.ui.graphics.RectangleShapeKt (shape constants and factories), with renamed
 * members: each holds or calls the real one.
 */
public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
