package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The design kit's empty spacer item (ScreenSectionContent kind 8).
 * No file of the first commit shows its size, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ListSpacers {
    private ListSpacers() {
    }

    /** Caller: ScreenSectionContent kind 8 (nothing is handed). */
    public static void EmptySpacer(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
}
