package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's text styles as the app.ui3 screens ask for them: a size in sp and a weight in the
 * primary font family without font padding (ThemeCatalog.primaryTextStyle), under the names
 * style, textStyle, sizedTextStyle, sized and of (ItemContent3, PhotoItem, ListItemContent6,
 * PromptContent, VideoComposables, ArchiveItems, MonitorSheet, ScreenRenderer2); and current, the
 * remembered TextMeasurer that UiComponents measures its styled text with.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle style(float size, FontWeight weight) {
        return ThemeCatalog.primaryTextStyle(size, weight);
    }

    public static TextStyle textStyle(float size, FontWeight weight) {
        return style(size, weight);
    }

    public static TextStyle sizedTextStyle(float size, FontWeight weight) {
        return style(size, weight);
    }

    public static TextStyle sized(float size, FontWeight weight) {
        return style(size, weight);
    }

    public static TextStyle of(float size, FontWeight weight) {
        return style(size, weight);
    }

    /** A TextMeasurer remembered in the composition (rememberTextMeasurer with its default cache). */
    public static TextMeasurer current(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
