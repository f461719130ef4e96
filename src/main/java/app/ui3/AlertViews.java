package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The option rows of ScreenRenderer2's mute-duration alert (label, two flags, the select callback).
 * No file of the first commit shows the row's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class AlertViews {
    private AlertViews() {
    }

    /** Caller: ScreenRenderer2 (one mute duration: its label, tapped with onSelect). */
    public static void Option(Object label, Object flag1, Object flag2, Object onSelect, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, onSelect);
    }
}
