package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.foundation.BorderKt (as app.util.W4_2, whose method-handle
 * calls these use): border(modifier, width, color, shape) is Modifier.border(width, color, shape)
 * (width in dp as a plain float, color as the packed long); border(modifier, width, brush, shape)
 * is Modifier.border(width, brush, shape). Called by app.ui3 screens (ThemeComponents,
 * UiComponents, SourceBackdropContent, SelectionItemContent and others).
 */
public final class BorderUtils {
    private BorderUtils() {
    }

    /** BorderKt.border(modifier, width.dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return W4_2.a(modifier, width, color, shape);
    }

    /** BorderKt.border(modifier, width.dp, brush, shape). */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return W4_2.b(modifier, width, brush, shape);
    }
}
