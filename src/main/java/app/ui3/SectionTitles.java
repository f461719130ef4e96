package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The section title of SupportContentLambda's You group (the group's ColumnScope and the title).
 * No file of the first commit shows the title's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** Caller: SupportContentLambda. */
    public static void header(Object scope, Object title, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title);
    }
}
