package app.ui3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's two font families under the names ThemeCatalog's text styles read
 * (primaryTextStyle / secondaryTextStyle): primary is AppThemeKt.cardShapes, the six-weight family
 * the screens pass for ordinary text (SiteRulesKt, MonitorSheet); secondary is AppThemeKt.chipShapes,
 * the three-weight family they pass for timers and durations (RecordScreens, as ItemContent3 does
 * with ThemeLocals.secondaryFamily).
 */
public final class Fonts {
    public static final FontFamily primary = AppThemeKt.cardShapes;
    public static final FontFamily secondary = AppThemeKt.chipShapes;
    /** primary under the name TextContent3 reads for its 14 sp body text. */
    public static final FontFamily family = primary;
    /**
     * secondary under the name SourceComposables2 reads for the QR-code field's placeholder
     * ("ABCD-EFGH", 16 sp): QrScanContent sets the same code field in AppThemeKt.chipShapes.
     */
    public static final FontFamily code = secondary;

    private Fonts() {
    }
}
