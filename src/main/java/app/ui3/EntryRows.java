package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The chat entry row of ScreenLambda3 kind 0 (the view model, the entry, its text and tap, flags).
 * No file of the first commit shows the row's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class EntryRows {
    private EntryRows() {
    }

    /** Caller: ScreenLambda3 kind 0. */
    public static void EntryRow(Object vm, Object entry, Object text, Object onClick, Object p4, Object p5, Object flag6, Object p7, Object flag8,
            Object flag9, Object p10, Object p11, Object p12, Composer composer, int changed, int changed1, int defaults) {
        HandedContent.showHanded(composer, changed, text, onClick);
    }
}
