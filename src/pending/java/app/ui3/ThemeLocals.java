package app.ui3;

import java.util.Locale;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * AppThemeKt's theme locals and font families under the names the Java screens read them by
 * (ComponentsKt, CallsPanel, SourceMenu, AttachmentRailKt, ChatComposables, ComposableContent,
 * ItemContent3, ThemeContent, SupportUi, ColorUtils, RoomUi, ...). LocalPalette, localPalette and
 * LocalSecondary are AppThemeKt's own (inherited); the rest are the same values under other names:
 * - the palette local (LocalResources, localColors) is AppThemeKt.LocalPalette;
 * - the motion string ("full", "off", ...) local (localAnimationMode, LocalLabel) is
 *   AppThemeKt.LocalSecondary; LocalLabel is read as a String beside the palette by the dialog and
 *   sheet hosts of ComponentsKt and handed to their dismiss step, which is where the motion setting
 *   is used, so it is taken for the same local;
 * - the primary font family (fontFamily, primaryFont, primaryFamily) is AppThemeKt.cardShapes, the
 *   secondary one (secondaryFont, secondaryFamily) AppThemeKt.chipShapes (see Fonts);
 * - localLanguage: the interface language code the menus read ("en", "ru"); no screen provides
 *   it, so it is the default locale's language.
 */
public final class ThemeLocals extends AppThemeKt {
    public static final ProvidableCompositionLocal LocalResources = LocalPalette;
    public static final ProvidableCompositionLocal localColors = LocalPalette;
    public static final ProvidableCompositionLocal localAnimationMode = LocalSecondary;
    public static final ProvidableCompositionLocal LocalLabel = LocalSecondary;
    public static final ProvidableCompositionLocal localLanguage =
            CompositionLocalKt.staticCompositionLocalOf(() -> Locale.getDefault().getLanguage());

    public static final FontFamily fontFamily = cardShapes;
    public static final FontFamily primaryFont = cardShapes;
    public static final FontFamily primaryFamily = cardShapes;
    public static final FontFamily secondaryFont = chipShapes;
    public static final FontFamily secondaryFamily = chipShapes;

    private ThemeLocals() {
    }
}
