package app.api;

/**
 * How a theme colours message bubbles (the "bubble" of a theme preset and of the user's
 * SourceThemeChoice, stored by name(); ThemeCatalog reads it as ThemeAccentMode). Callers:
 * app.chat.SourceThemeSeed, SourceThemeChoice, app.ui3.ThemeCatalog.resolveTheme,
 * app.tones.ThemeTones. Only the constant the files name is here (accent, the custom theme's
 * default); the presets asset (not in the repository) names the others.
 */
public enum BubbleStyle {
    accent
}
