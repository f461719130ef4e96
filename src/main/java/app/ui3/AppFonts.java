package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families under the names that many ui3 screens read them by (ChatCatchupContent,
 * RecordScreens, MonitorSheet, CallDetailContent and others): one family under several names, as
 * {@link Fonts} holds it. secondary is the three-weight family that the screens pass for timers and
 * durations (Fonts.secondary, AppThemeKt.chipShapes); every other name is the six-weight family
 * for ordinary text (Fonts.primary, AppThemeKt.cardShapes).
 */
public final class AppFonts {
    public static final FontFamily family = Fonts.primary;
    public static final FontFamily textFamily = Fonts.primary;
    public static final FontFamily primary = Fonts.primary;
    public static final FontFamily main = Fonts.primary;
    public static final FontFamily regular = Fonts.primary;
    public static final FontFamily body = Fonts.primary;
    public static final FontFamily notice = Fonts.primary;
    public static final FontFamily headingFamily = Fonts.primary;
    public static final FontFamily secondary = Fonts.secondary;
    /** The family app.ui2 ProgressRow sets its count in. */
    public static final FontFamily emphasisWeight = Fonts.primary;

    private AppFonts() {
    }
}
