package app.util;

/**
 * Renamed holder of a material icon (a lazily built ImageVector, as app.util.M5_2 holds Outlined.WbSunny):
 * MonitorSheet draws a() for the Custom schedule stop (its chip and its confirm button). Which icon it
 * is no file shows; the core set's Filled.Edit, the mark of a stop the user sets by hand.
 */
public final class H5_2 {
    private H5_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
