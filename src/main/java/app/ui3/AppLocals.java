package app.ui3;

/**
 * The app theme's composition locals (AppThemeKt's) under the holder name WeatherComposables
 * reads them by: LocalPalette carries the Palette, LocalSecondary the motion string ("off" or the
 * user's animation level).
 */
public final class AppLocals {
    private AppLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPalette = AppThemeKt.LocalPalette;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSecondary = AppThemeKt.LocalSecondary;
    /** Which local it is no file shows; ContactsPermissionItem's card reads it into a local that nothing reads. */
    public static final androidx.compose.runtime.CompositionLocal current = null;
}
