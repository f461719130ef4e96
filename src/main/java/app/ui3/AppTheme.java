package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

/**
 * AppThemeKt's theme statics under the names ScreenContentLambda9, ChatComposables2 and
 * SupportContentLambda read them by: LocalPalette is AppThemeKt's own (inherited); the primary
 * font family (defaultFontFamily, primaryFont, reactionFontFamily()) is AppThemeKt.cardShapes and
 * the secondary one (secondaryFont, monoFontFamily, as AppFont.kt's MonoFontFamily) is
 * AppThemeKt.chipShapes; primaryColor / secondaryColor are the material3 theme's colours and
 * sheetHandle draws a bottom sheet's drag handle (ThemeParts.kt).
 */
public final class AppTheme extends AppThemeKt {
    public static final FontFamily defaultFontFamily = cardShapes;
    public static final FontFamily primaryFont = cardShapes;
    public static final FontFamily secondaryFont = chipShapes;
    public static final FontFamily monoFontFamily = chipShapes;

    private AppTheme() {
    }

    public static FontFamily reactionFontFamily() {
        return cardShapes;
    }

    public static long primaryColor(Composer composer) {
        return ThemeParts.primaryColorValue(composer, 0);
    }

    public static long secondaryColor(Composer composer) {
        return ThemeParts.secondaryColorValue(composer, 0);
    }

    /** The sheet's drag handle; the reconstructed callers pass changed before the composer. */
    public static void sheetHandle(int changed, Composer composer) {
        ThemeParts.SheetHandle(composer, changed);
    }

    /**
     * The current theme's name, as ChatComposables2 reads it (its backdrop fade is keyed on it). No
     * file provides it or shows its default, so it reads the empty name.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThemeName =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> "");
}
