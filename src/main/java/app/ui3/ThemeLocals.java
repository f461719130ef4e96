package app.ui3;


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
 * - localLanguage (the name SourceMenu and TabContentKt read it by) is the same motion string local,
 *   AppThemeKt.LocalSecondary: its readers hand it to AccountActionLambda kind 16 ("off": no
 *   animation, "reduced": fades only), to SourceMenu's popup scale-in (AnimateScaleTask: "off" snaps,
 *   "reduced" eases) and to its dialog content, so it is the motion setting, not a language code.
 */
public final class ThemeLocals extends AppThemeKt {
    public static final ProvidableCompositionLocal LocalResources = LocalPalette;
    public static final ProvidableCompositionLocal localColors = LocalPalette;
    public static final ProvidableCompositionLocal localAnimationMode = LocalSecondary;
    public static final ProvidableCompositionLocal LocalLabel = LocalSecondary;
    public static final ProvidableCompositionLocal localLanguage = LocalSecondary;

    public static final FontFamily fontFamily = cardShapes;
    public static final FontFamily primaryFont = cardShapes;
    public static final FontFamily primaryFamily = cardShapes;
    public static final FontFamily secondaryFont = chipShapes;
    public static final FontFamily secondaryFamily = chipShapes;

    private ThemeLocals() {
    }
}
