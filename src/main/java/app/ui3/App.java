package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The restart target of SettingsUpdater kind 1 (ToggleContent with its flag).
 * No file of the first commit shows its look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class App {
    private App() {
    }

    /** Caller: SettingsUpdater kind 1 (the flag only: nothing drawable is handed). */
    public static void ToggleContent(int changed, Composer composer, boolean flag) {
        HandedContent.showHanded(composer, changed);
    }
}
