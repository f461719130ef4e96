package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.ui.draw.ClipKt: a(modifier, shape) is clip(modifier, shape),
 * b(modifier) is clipToBounds(modifier).
 */
public final class W_2 {
    private W_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier b(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
