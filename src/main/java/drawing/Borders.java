package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.foundation.BorderKt (app.ui3.RateCardsKt's card outlines):
 * border(modifier, width, color, shape) is Modifier.border(width in dp, color as the packed long,
 * shape), called through app.util.W4_2, which holds the real function's method handle.
 */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return app.util.W4_2.a(modifier, width, color, shape);
    }
}
