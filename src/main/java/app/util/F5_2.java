package app.util;

/**
 * Renamed holder of a material icon (a lazily built ImageVector, as app.util.M5_2 holds Outlined.WbSunny):
 * ScheduleSheet's queue row and MonitorSheet's confirm button (every stop but Custom) draw b(). Which
 * icon it is, and its path data, no file of the first commit shows, so b() throws rather than inventing it.
 */
public final class F5_2 {
    private F5_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        throw new UnsupportedOperationException("the icon of app.util.F5_2 (the schedule queue and confirm icon) is in no file of the first commit");
    }
}
