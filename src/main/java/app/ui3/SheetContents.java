package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The text sheet of SupportContentLambda (the text and its close callbacks).
 * No file of the first commit shows the sheet's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class SheetContents {
    private SheetContents() {
    }

    /** Caller: SupportContentLambda (both callbacks are the same close). */
    public static void content(Object text, Object onClose, Object onDismiss, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text, onClose);
    }
}
