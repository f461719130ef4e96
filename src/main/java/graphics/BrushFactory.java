package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Renamed name of androidx.compose.ui.graphics.ColorKt as app.ui3.CameraComposables calls it:
 * color(argb) is Color(argb), the packed Color value.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** ColorKt.Color(long): the 0xAARRGGBB value as a packed Color. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
