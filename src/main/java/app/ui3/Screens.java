package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The labelled info row of ScreenRenderer2's contact section (label, value, an optional modifier).
 * No file of the first commit shows the row's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class Screens {
    private Screens() {
    }

    /** Caller: ScreenRenderer2 (the contact row). */
    public static void InfoRow(Object label, Object value, Object modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label, value, modifier);
    }
}
