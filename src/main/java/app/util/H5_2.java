package app.util;

/**
 * Renamed holder of a material icon (a lazily built ImageVector, as app.util.M5_2 holds Outlined.WbSunny):
 * MonitorSheet draws a() for the Custom schedule stop (its chip and its confirm button). Which icon it
 * is, and its path data, no file of the first commit shows, so a() throws rather than inventing it.
 */
public final class H5_2 {
    private H5_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        throw new UnsupportedOperationException("the icon of app.util.H5_2 (MonitorSheet's Custom stop) is in no file of the first commit");
    }
}
