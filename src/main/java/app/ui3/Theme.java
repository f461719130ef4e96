package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * AppThemeKt under the name the calls and bot screens read it by (BotsScreenRenderer,
 * BotScreenContent, ScreenRenderer2): LocalPalette, fontFamily and the other locals are
 * AppThemeKt's own (inherited); the rest are AppThemeKt's members under other names:
 * - LocalMotion: the motion string local ("full", "off", ...), AppThemeKt.LocalSecondary (read as a
 *   String beside the palette, as ThemeLocals.localAnimationMode);
 * - FONT_FAMILY: the text font, AppThemeKt.cardShapes (= fontFamily);
 * - StatusBarEffect: AppThemeKt.SystemBarEffect (status-bar icons follow the palette's light flag);
 * - background: AppThemeKt.backgroundColor (the palette's "bg").
 */
public final class Theme extends AppThemeKt {
    public static final ProvidableCompositionLocal LocalMotion = LocalSecondary;
    public static final FontFamily FONT_FAMILY = cardShapes;

    private Theme() {
    }

    public static void StatusBarEffect(int changed, Q0.o_2 composer) {
        SystemBarEffect(changed, composer);
    }

    public static long background(Q0.o_2 composer) {
        return backgroundColor(composer);
    }

    /**
     * The calls tab's screen frame (BotsScreenRenderer.CallsTab). Its frame no file shows, so this
     * plain form draws the content it is handed (inferred from its caller).
     */
    public static void Screen(Y0.d_2 content, Q0.o_2 composer, int changed) {
        content.f(composer, changed & 14);
    }
}
