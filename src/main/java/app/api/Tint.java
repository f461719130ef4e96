package app.api;

/**
 * A theme's palette tint (the "tint" of a theme preset and of the user's SourceThemeChoice, stored
 * by name(); ThemeCatalog reads it as ThemePalette). Callers: app.chat.SourceThemeSeed,
 * SourceThemeChoice, app.ui3.ThemeCatalog.resolveTheme, app.tones.ThemeTones. Only the constant
 * the files name is here (plum, the "custom" theme's default); the presets asset
 * (ios-theme-seeds.json, not in the repository) names the others.
 */
public enum Tint {
    plum
}
