package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The item list section of SupportContentLambda (the view model and the items).
 * No file of the first commit shows the section's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ItemSections {
    private ItemSections() {
    }

    /** Caller: SupportContentLambda. */
    public static void list(Object vm, Object items, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, items);
    }
}
