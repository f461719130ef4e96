package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The empty-list hint of ScreenRenderer2 (the view model, the empty text, the animated flag and its tap).
 * No file of the first commit shows the hint's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** Caller: ScreenRenderer2. */
    public static void EmptyHint(Object vm, Object empty, Object animated, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, empty, onClick);
    }
}
