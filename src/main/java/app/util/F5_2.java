package app.util;

/**
 * Renamed holder of a material icon (a lazily built ImageVector, as app.util.M5_2 holds Outlined.WbSunny):
 * ScheduleSheet's queue row and MonitorSheet's confirm button (every stop but Custom) draw b(). Which
 * icon it is no file shows; a confirm button's core icon, Filled.Check (as the app's other confirm buttons draw).
 */
public final class F5_2 {
    private F5_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
