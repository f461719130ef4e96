package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renamed name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape) is Modifier.clip(shape).
 * Called by app.ui3.SourceBackdropContent and app.ui3.WeatherSectionContent.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
