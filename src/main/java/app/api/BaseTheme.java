package app.api;

/**
 * A theme's base surface (the "base" of a theme preset and of the user's SourceThemeChoice, stored
 * by name(); ThemeCatalog reads it as ThemeSurface). Callers: app.chat.SourceThemeSeed,
 * SourceThemeChoice, app.ui3.ThemeCatalog.resolveTheme (a custom theme on black gets 0.75
 * background opacity), app.tones.ThemeTones. Only the constants the files name are here (ostrov,
 * the custom default, and black); the presets asset (not in the repository) names the others.
 */
public enum BaseTheme {
    ostrov,
    black
}
