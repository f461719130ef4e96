package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The text input sheet of SupportContentLambda (the current text, its action and its value callback).
 * No file of the first commit shows the sheet's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class InputScreens {
    private InputScreens() {
    }

    /** Caller: SupportContentLambda (the one-argument callback takes the entered text and is not drawn without a list). */
    public static void show(Object text, Object action, Object onValue, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text, action);
    }
}
