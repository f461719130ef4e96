package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The header and rows of a suite frame (ScreenRenderer2: the frame scope, the title and subtitle; each row's icon, label and value).
 * No file of the first commit shows their look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class SuiteViews {
    private SuiteViews() {
    }

    /** Caller: ScreenRenderer2 (the frame's header: title and subtitle). */
    public static void Header(Object frame, Object title, Object p2, Object subtitle, Object flag, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, title, subtitle);
    }

    /** Caller: ScreenRenderer2 (one row: label and value). */
    public static void Row(Object frame, Object icon, Object label, Object value, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label, value);
    }
}
