package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The shopping and meeting sheets of SourceSheetContent6 (the sheet's data, its actions, close and dismiss callbacks).
 * No file of the first commit shows either sheet's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ShoppingScreen {
    private ShoppingScreen() {
    }

    /** Caller: SourceSheetContent6. */
    public static void ShoppingSheet(Object data, Object actions, Object onClose, Object onDismiss, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, data, actions, onClose, onDismiss);
    }

    /** Caller: SourceSheetContent6. */
    public static void MeetingSheet(Object data, Object menu, Object onClose, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, data, menu, onClose);
    }
}
