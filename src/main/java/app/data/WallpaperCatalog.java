package app.data;

/**
 * The wallpaper presets list that ThemeComponents.ThemeSection reads (and does not use: an R8
 * class-initialisation read) just before WallpaperNames.displayName. Inferred from its one reader:
 * the list of the wallpaper kinds those names cover, app.chat.SourceWallpaperChoice.kinds (theme,
 * islands, waves, aurora, stars, notebook, dusk, mist, none).
 */
public final class WallpaperCatalog {
    private WallpaperCatalog() {
    }

    public static final java.util.List presets = app.chat.SourceWallpaperChoice.kinds;
}
