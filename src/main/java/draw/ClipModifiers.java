package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Renamed name of androidx.compose.ui.draw.ClipKt (app.ui3.ItemContent3): a(modifier, shape) is Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
