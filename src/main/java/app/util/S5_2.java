package app.util;

/**
 * Renamed name of androidx.compose.ui.text.TextMeasurerHelperKt: a(composer) is
 * rememberTextMeasurer() with the default cache size (defaults mask 1). Called by app.ui3
 * (BotsScreenRenderer, AttachmentRailKt).
 */
public final class S5_2 {
    private S5_2() {
    }

    /** TextMeasurerHelperKt.rememberTextMeasurer(cacheSize = default, composer). */
    public static androidx.compose.ui.text.TextMeasurer a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
