package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The theme choice icon of ThemeComponents (context, choice, modifier, tint).
 * No file of the first commit shows the icon's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    /** Caller: ThemeComponents. */
    public static void themeIcon(Object context, Object choice, Object modifier, Object tint, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier);
    }
}
