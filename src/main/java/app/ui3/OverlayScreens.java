package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The call overlays of ScreenLambda (the primary overlay, shown while its flag state is on, and the secondary one).
 * No file of the first commit shows their look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class OverlayScreens {
    private OverlayScreens() {
    }

    /** Caller: ScreenLambda (its content lambda needs its caller's scope and is not drawn here). */
    public static void PrimaryOverlay(Object visible, Object onClose, Object content, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, onClose);
    }

    /** Caller: ScreenLambda. */
    public static void SecondaryOverlay(Object onClose, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, onClose);
    }
}
