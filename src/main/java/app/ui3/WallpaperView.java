package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The chat wallpaper of ThemeComponents' preview (view model, modifier, wallpaper key, palette, pattern alpha).
 * No file of the first commit shows how a wallpaper is drawn, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class WallpaperView {
    private WallpaperView() {
    }

    /** Caller: ThemeComponents. */
    public static void wallpaper(Object vm, Object modifier, Object wallpaper, Object palette, Object alpha, Object p5, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier);
    }
}
