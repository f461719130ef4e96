package app.ui3;

/**
 * Layout presets (modifiers) that ChatComposables kind 2 (the speech model's card) reads: {@code logo},
 * the logo image's modifier beside the card's two lines (SettingsPages.speechModelLogo: as tall as
 * the title and the line under it).
 */
public final class LayoutPresets {
    public static final androidx.compose.ui.Modifier logo = SettingsPages.speechModelLogo;

    private LayoutPresets() {
    }
}
