package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The notes assistant's setup card of ScreenRenderer2 (enabled flag, empty flag, request and dismiss callbacks).
 * No file of the first commit shows the card's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class AssistantViews {
    private AssistantViews() {
    }

    /** Caller: ScreenRenderer2 (two callbacks and no text: nothing drawable is handed). */
    public static void SetupCard(Object enabled, Object empty, Object onRequest, Object onDismiss, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, onRequest, onDismiss);
    }
}
