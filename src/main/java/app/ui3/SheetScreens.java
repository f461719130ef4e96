package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The sheet SupportContentLambda shows for a sheet model (the model, its close callback, a flag).
 * No file of the first commit shows the sheet's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class SheetScreens {
    private SheetScreens() {
    }

    /**
     * Caller: SupportContentLambda's default kind, the support inbox's ConfirmSheet (SupportUi.renderInboxThread):
     * the owner's ChatOperations and NavigationAction 17; drawn as the inbox (SupportInbox.SupportInboxSheet).
     */
    public static void show(Object model, Object onClose, Object flag, Composer composer, int changed) {
        SupportInbox.showSupportInbox((ChatOperations) model, onClose, composer, changed);
    }
}
